package io.jenkins.plugins.coverage.model;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts that the classes of this package show, read from {@code Messages.properties}: one method for each key,
 * with the dots of the key as underscores.
 */
public class Messages {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(Messages.class.getName());

    /**
     * Returns the title of the coverage of a node.
     *
     * @param name
     *         the name of the node
     *
     * @return the text
     */
    public static String Coverage_Title(final Object name) {
        return format("Coverage.Title", name);
    }

    /**
     * Returns the text shown in place of source code that is not available.
     *
     * @return the text
     */
    public static String Coverage_Not_Available() {
        return format("Coverage.Not.Available");
    }

    static String format(final String key, final Object... arguments) {
        return MessageFormat.format(BUNDLE.getString(key), arguments);
    }
}
