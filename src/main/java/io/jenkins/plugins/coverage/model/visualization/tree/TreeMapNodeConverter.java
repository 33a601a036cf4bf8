package io.jenkins.plugins.coverage.model.visualization.tree;

/**
 * Converts a coverage tree into the nodes of a tree map chart.
 */
public class TreeMapNodeConverter {
}
