package io.jenkins.plugins.coverage.model;

import java.util.Objects;

/**
 * A leaf of a coverage tree: the coverage of a leaf metric (e.g. lines or branches) of its node.
 */
public final class CoverageLeaf {
    private final CoverageMetric metric;
    private final Coverage coverage;

    /**
     * Creates a new leaf.
     *
     * @param metric
     *         the leaf metric
     * @param coverage
     *         the coverage of the metric
     */
    public CoverageLeaf(final CoverageMetric metric, final Coverage coverage) {
        this.metric = metric;
        this.coverage = coverage;
    }

    /**
     * Returns the metric of this leaf.
     *
     * @return the metric
     */
    public CoverageMetric getMetric() {
        return metric;
    }

    /**
     * Returns the coverage of this leaf.
     *
     * @return the coverage
     */
    public Coverage getCoverage() {
        return coverage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoverageLeaf that = (CoverageLeaf) o;
        return metric == that.metric && Objects.equals(coverage, that.coverage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metric, coverage);
    }

    @Override
    public String toString() {
        return String.format("%s: %s", metric.getName(), coverage);
    }
}
