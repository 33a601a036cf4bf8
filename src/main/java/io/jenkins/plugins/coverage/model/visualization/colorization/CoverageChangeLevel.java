package io.jenkins.plugins.coverage.model.visualization.colorization;

/**
 * The levels of a change of the coverage percentage, from the strongest decrease to the strongest increase: a change
 * belongs to the highest level whose threshold it reaches.
 */
public enum CoverageChangeLevel {
    DECREASE_10(-10.0, ColorId.RED),
    DECREASE_5(-5.0, ColorId.LIGHT_RED),
    DECREASE_2(-2.0, ColorId.ORANGE),
    EQUALS(0.0, ColorId.GREY),
    INCREASE_2(2.0, ColorId.LIGHT_GREEN),
    INCREASE_5(5.0, ColorId.GREEN),
    INCREASE_10(10.0, ColorId.DARK_GREEN);

    private final double change;
    private final ColorId colorizationId;

    CoverageChangeLevel(final double change, final ColorId colorizationId) {
        this.change = change;
        this.colorizationId = colorizationId;
    }

    /**
     * Returns the change of the coverage percentage from which on this level applies.
     *
     * @return the threshold, in percentage points
     */
    public double getChange() {
        return change;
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
