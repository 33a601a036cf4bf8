package io.jenkins.plugins.coverage.model;

import java.util.Arrays;
import java.util.List;

/**
 * A metric of a coverage tree. The metrics are ordered by the hierarchy: first the metrics of the nodes of the tree
 * (module, package, file, class, method), then the metrics of the leaves (instruction, line, branch).
 */
public enum CoverageMetric {
    /** A module, the root of a tree. */
    MODULE("Module", false),
    /** A package of a module. */
    PACKAGE("Package", false),
    /** A source file of a package. */
    FILE("File", false),
    /** A class of a file. */
    CLASS("Class", false),
    /** A method of a class. */
    METHOD("Method", false),
    /** The instructions of the code. */
    INSTRUCTION("Instruction", true),
    /** The lines of the code. */
    LINE("Line", true),
    /** The branches of the code. */
    BRANCH("Branch", true);

    private final String name;
    private final boolean leaf;

    CoverageMetric(final String name, final boolean leaf) {
        this.name = name;
        this.leaf = leaf;
    }

    /**
     * Returns all metrics, in the order of the hierarchy.
     *
     * @return the available metrics
     */
    public static List<CoverageMetric> getAvailableCoverageMetrics() {
        return Arrays.asList(values());
    }

    /**
     * Returns the name of this metric to show.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns whether this metric is the metric of a leaf of the tree, i.e. it counts covered and missed items.
     *
     * @return {@code true} for a leaf metric, {@code false} for the metric of a node
     */
    public boolean isLeaf() {
        return leaf;
    }
}
