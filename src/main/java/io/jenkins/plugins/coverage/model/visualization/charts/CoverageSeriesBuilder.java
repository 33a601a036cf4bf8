package io.jenkins.plugins.coverage.model.visualization.charts;

/**
 * Builds the series of the coverage trend chart.
 */
public class CoverageSeriesBuilder {
}
