package jenkins.model;

/**
 * Stand-in for the host's {@code jenkins.model.GlobalConfigurationCategory}: the host (Jenkins core) is not served,
 * so this plain class only stands for the category of the global configuration that a descriptor belongs to.
 */
public class GlobalConfigurationCategory {
}
