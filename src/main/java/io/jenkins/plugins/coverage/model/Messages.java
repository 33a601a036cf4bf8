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

    /**
     * Returns the name of the coverage column of a list view.
     *
     * @return the text
     */
    public static String Coverage_Column() {
        return format("Coverage.Column");
    }

    /**
     * Returns the name of the coverage of a project.
     *
     * @return the text
     */
    public static String Project_Coverage_Type() {
        return format("Project.Coverage.Type");
    }

    /**
     * Returns the name of the change of the coverage of a project.
     *
     * @return the text
     */
    public static String Project_Coverage_Delta_Type() {
        return format("Project.Coverage.Delta.Type");
    }

    /**
     * Returns the name of the coverage of the changed lines.
     *
     * @return the text
     */
    public static String Change_Coverage_Type() {
        return format("Change.Coverage.Type");
    }

    /**
     * Returns the name of the change coverage compared to the project coverage.
     *
     * @return the text
     */
    public static String Change_Coverage_Delta_Type() {
        return format("Change.Coverage.Delta.Type");
    }

    /**
     * Returns the name of the coverage changes of lines whose code did not change.
     *
     * @return the text
     */
    public static String Indirect_Coverage_Changes_Type() {
        return format("Indirect.Coverage.Changes.Type");
    }

    static String format(final String key, final Object... arguments) {
        return MessageFormat.format(BUNDLE.getString(key), arguments);
    }
}
