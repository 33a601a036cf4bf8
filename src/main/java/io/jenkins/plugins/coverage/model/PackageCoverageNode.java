package io.jenkins.plugins.coverage.model;

/**
 * A node for a package: its path is the package name with slashes instead of dots.
 */
public class PackageCoverageNode extends CoverageNode {
    /**
     * Creates a new package node.
     *
     * @param name
     *         the name of the package, e.g. {@code edu.hm.hafner}
     */
    public PackageCoverageNode(final String name) {
        super(CoverageMetric.PACKAGE, name);
    }

    @Override
    public String getPath() {
        return getName().replace('.', '/');
    }

    @Override
    CoverageNode copyEmpty() {
        return new PackageCoverageNode(getName());
    }
}
