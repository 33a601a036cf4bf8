package io.jenkins.plugins.coverage.model.visualization.colorization;

/**
 * The color schemes that a {@link ColorProvider} can be created for.
 */
public enum ColorScheme {
    /** The colors of the {@link CoverageColorPalette}. */
    DEFAULT
}
