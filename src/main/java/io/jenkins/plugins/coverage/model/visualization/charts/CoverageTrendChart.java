package io.jenkins.plugins.coverage.model.visualization.charts;

/**
 * The chart of the coverage trend of a job.
 */
public class CoverageTrendChart {
}
