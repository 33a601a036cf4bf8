package io.jenkins.plugins.coverage.model.visualization.code;

/**
 * Paints the source code of the files of a build with their coverage.
 */
public class SourceCodePainter {
}
