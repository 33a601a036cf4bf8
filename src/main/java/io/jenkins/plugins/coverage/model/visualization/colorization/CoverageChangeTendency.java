package io.jenkins.plugins.coverage.model.visualization.colorization;

/**
 * The direction of a change of the coverage.
 */
public enum CoverageChangeTendency {
    BETTER(ColorId.GREEN),
    EQUAL(ColorId.GREY),
    WORSE(ColorId.RED);

    private final ColorId colorizationId;

    CoverageChangeTendency(final ColorId colorizationId) {
        this.colorizationId = colorizationId;
    }

    /**
     * Returns the id of the color of this tendency.
     *
     * @return the color id
     */
    public ColorId getColorizationId() {
        return colorizationId;
    }
}
