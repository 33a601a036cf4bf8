package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Map;
import java.util.Objects;

/**
 * Provides the colors to show each {@link ColorId} with.
 */
public class ColorProvider {
    private final Map<ColorId, DisplayColors> colors;

    ColorProvider(final Map<ColorId, DisplayColors> colors) {
        this.colors = colors;
    }

    /**
     * Returns the colors of the given id.
     *
     * @param colorId
     *         the color id
     *
     * @return the colors to show the id with
     */
    public DisplayColors getDisplayColorsOf(final ColorId colorId) {
        return colors.get(colorId);
    }

    /**
     * The line and fill color to show something with.
     */
    public static class DisplayColors {
        private final Color lineColor;
        private final Color fillColor;

        /**
         * Creates the display colors.
         *
         * @param lineColor
         *         the color of lines and text
         * @param fillColor
         *         the color to fill an area with
         */
        public DisplayColors(final Color lineColor, final Color fillColor) {
            this.lineColor = lineColor;
            this.fillColor = fillColor;
        }

        /**
         * Returns the color of lines and text.
         *
         * @return the line color
         */
        public Color getLineColor() {
            return lineColor;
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
         * Returns the line color as hex RGB value, e.g. {@code #0a1b2c}.
         *
         * @return the line color
         */
        public String getLineColorAsRGBHex() {
            return toRgbHex(lineColor);
        }

        /**
         * Returns the fill color as hex RGB value, e.g. {@code #0a1b2c}.
         *
         * @return the fill color
         */
        public String getFillColorAsRGBHex() {
            return toRgbHex(fillColor);
        }

        private static String toRgbHex(final Color color) {
            return String.format("#%02x%02x%02x", color.getRed(), color.getGreen(), color.getBlue());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            DisplayColors that = (DisplayColors) o;
            return Objects.equals(lineColor, that.lineColor) && Objects.equals(fillColor, that.fillColor);
        }

        @Override
        public int hashCode() {
            return Objects.hash(lineColor, fillColor);
        }

        @Override
        public String toString() {
            return String.format("line %s, fill %s", getLineColorAsRGBHex(), getFillColorAsRGBHex());
        }
    }
}
