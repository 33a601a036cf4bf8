package io.jenkins.plugins.coverage.model.visualization.colorization;

/**
 * The levels of a coverage percentage, from very low to excellent: a percentage belongs to the highest level whose
 * threshold it reaches.
 */
public enum CoverageLevel {
    VERY_LOW(0.0, ColorId.RED),
    LOW(50.0, ColorId.LIGHT_RED),
    MEDIUM(60.0, ColorId.ORANGE),
    FAIR(70.0, ColorId.YELLOW),
    GOOD(80.0, ColorId.LIGHT_GREEN),
    VERY_GOOD(90.0, ColorId.GREEN),
    EXCELLENT(95.0, ColorId.DARK_GREEN);

    private final double level;
    private final ColorId colorizationId;

    CoverageLevel(final double level, final ColorId colorizationId) {
        this.level = level;
        this.colorizationId = colorizationId;
    }

    /**
     * Returns the coverage percentage from which on this level applies.
     *
     * @return the threshold, from 0 to 100
     */
    public double getLevel() {
        return level;
    }

    /**
     * Returns the id of the color of this level.
     *
     * @return the color id
     */
    public ColorId getColorizationId() {
        return colorizationId;
    }
}
