package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;

/**
 * The fill and line color of each {@link ColorId}.
 */
public enum CoverageColorPalette {
    RED(ColorId.RED, 0xE57373, 0xC62828),
    LIGHT_RED(ColorId.LIGHT_RED, 0xEF9A9A, 0xE53935),
    ORANGE(ColorId.ORANGE, 0xFFB74D, 0xEF6C00),
    YELLOW(ColorId.YELLOW, 0xFFF176, 0xF9A825),
    LIGHT_GREEN(ColorId.LIGHT_GREEN, 0xC5E1A5, 0x7CB342),
    GREEN(ColorId.GREEN, 0x81C784, 0x2E7D32),
    DARK_GREEN(ColorId.DARK_GREEN, 0x4CAF50, 0x1B5E20),
    GREY(ColorId.GREY, 0xE0E0E0, 0x757575);

    private final ColorId colorId;
    private final Color fillColor;
    private final Color lineColor;

    CoverageColorPalette(final ColorId colorId, final int fillColor, final int lineColor) {
        this.colorId = colorId;
        this.fillColor = new Color(fillColor);
        this.lineColor = new Color(lineColor);
    }

    /**
     * Returns the id of the color.
     *
     * @return the color id
     */
    public ColorId getColorId() {
        return colorId;
    }

    /**
     * Returns the color to fill an area with.
     *
     * @return the fill color
     */
    public Color getFillColor() {
        return fillColor;
    }

    /**
     * Returns the color of lines and text.
     *
     * @return the line color
     */
    public Color getLineColor() {
        return lineColor;
    }
}
