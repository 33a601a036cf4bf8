package hudson.security;

/**
 * Stand-in for the host's {@code hudson.security.Permission}: the host (Jenkins core) is not served, so this plain
 * class only names a permission.
 */
public final class Permission {
    private final String name;

    /**
     * Creates a permission.
     *
     * @param name
     *         the name of the permission
     */
    public Permission(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
