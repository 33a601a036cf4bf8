package hudson.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import hudson.security.Permission;
import jenkins.model.GlobalConfigurationCategory;

import org.kohsuke.stapler.lang.Klass;

/**
 * Stand-in for the host's {@code hudson.model.Descriptor}: the host (Jenkins core) is not served, so this plain class
 * keeps just the members this project calls. Each value is computed from {@link #clazz}, the class that is described;
 * the category and the permission are stand-in objects, as the host that owns them is not here.
 *
 * @param <T>
 *         the type of the described objects
 */
public abstract class Descriptor<T> {
    private static final GlobalConfigurationCategory CATEGORY = new GlobalConfigurationCategory();
    private static final Permission ADMINISTER = new Permission("Administer");

    /** The class that is described. */
    public final transient Class<? extends T> clazz;

    /**
     * Creates the descriptor of the given class.
     *
     * @param clazz
     *         the class that is described
     */
    protected Descriptor(final Class<? extends T> clazz) {
        this.clazz = clazz;
    }

    /**
     * Returns the type of the described objects, as given to this descriptor's class, else the described class.
     *
     * @return the type
     */
    public Class<T> getT() {
        Class<?> type = getClass();
        while (type.getSuperclass() != Descriptor.class) {
            type = type.getSuperclass();
        }
        Type superclass = type.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return cast(argument);
            }
        }
        return cast(clazz);
    }

    @SuppressWarnings("unchecked")
    private Class<T> cast(final Type type) {
        return (Class<T>) type;
    }

    /**
     * Returns the id of this descriptor: the name of the described class.
     *
     * @return the id
     */
    public String getId() {
        return clazz.getName();
    }

    /**
     * Returns the name to show for the described class.
     *
     * @return the display name
     */
    public String getDisplayName() {
        return clazz.getSimpleName();
    }

    /**
     * Returns the view of the configuration of a described object.
     *
     * @return the path of the view
     */
    public String getConfigPage() {
        return getViewPage("config.jelly");
    }

    /**
     * Returns the view of the global configuration of the described class.
     *
     * @return the path of the view
     */
    public String getGlobalConfigPage() {
        return getViewPage("global.jelly");
    }

    private String getViewPage(final String page) {
        return '/' + clazz.getName().replace('.', '/').replace('$', '/') + '/' + page;
    }

    /**
     * Returns the URL of the help file of the described class, if the class has one as resource {@code help.html}.
     *
     * @return the URL of the help file, or {@code null} if there is none
     */
    public String getHelpFile() {
        if (clazz.getResource(clazz.getSimpleName() + "/help.html") == null) {
            return null;
        }
        return getDescriptorUrl() + "/help";
    }

    /**
     * Returns the URL of this descriptor, relative to the root.
     *
     * @return the URL
     */
    public String getDescriptorUrl() {
        return "descriptorByName/" + getId();
    }

    /**
     * Returns the URL of this descriptor below the URL of the current descriptors.
     *
     * @return the URL
     */
    public String getDescriptorFullUrl() {
        return getCurrentDescriptorByNameUrl() + '/' + getDescriptorUrl();
    }

    /**
     * Returns the URL that the descriptors are reached from. There is no request of the host here, so it is the root.
     *
     * @return the URL
     */
    public static String getCurrentDescriptorByNameUrl() {
        return "";
    }

    /**
     * Returns the id of this descriptor in a form that can be used as JSON name.
     *
     * @return the id with dashes instead of dots
     */
    public String getJsonSafeClassName() {
        return getId().replace('.', '-');
    }

    /**
     * Returns the described class for the web framework.
     *
     * @return the described class
     */
    public Klass<?> getKlass() {
        return Klass.java(clazz);
    }

    /**
     * Returns the category of the global configuration of this descriptor.
     *
     * @return the category
     */
    public GlobalConfigurationCategory getCategory() {
        return CATEGORY;
    }

    /**
     * Returns the permission needed to see the global configuration of this descriptor.
     *
     * @return the permission
     */
    public Permission getRequiredGlobalConfigPagePermission() {
        return ADMINISTER;
    }
}
