package io.jenkins.plugins.coverage.model.visualization.colorization;

/**
 * The ids of the colors that the coverage levels, change levels and tendencies are shown with.
 */
public enum ColorId {
    RED,
    LIGHT_RED,
    ORANGE,
    YELLOW,
    LIGHT_GREEN,
    GREEN,
    DARK_GREEN,
    GREY
}
