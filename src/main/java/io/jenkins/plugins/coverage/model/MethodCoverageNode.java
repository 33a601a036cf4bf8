package io.jenkins.plugins.coverage.model;

/**
 * A node for a method, with the line where it starts.
 */
public class MethodCoverageNode extends CoverageNode {
    private final int lineNumber;

    /**
     * Creates a new method node.
     *
     * @param name
     *         the name of the method
     * @param lineNumber
     *         the line where the method starts, 0 or less if not known
     */
    public MethodCoverageNode(final String name, final int lineNumber) {
        super(CoverageMetric.METHOD, name);
        this.lineNumber = lineNumber;
    }

    /**
     * Returns the line where the method starts.
     *
     * @return the line number
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Returns whether the line where the method starts is known.
     *
     * @return {@code true} if the line number is above 0
     */
    public boolean hasValidLineNumber() {
        return lineNumber > 0;
    }

    @Override
    CoverageNode copyEmpty() {
        return new MethodCoverageNode(getName(), lineNumber);
    }
}
