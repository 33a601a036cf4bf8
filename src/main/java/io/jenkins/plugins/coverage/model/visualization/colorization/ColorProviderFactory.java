package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.EnumMap;
import java.util.Map;

/**
 * Creates the {@link ColorProvider} of a {@link ColorScheme}.
 */
public class ColorProviderFactory {
    /**
     * Creates the provider of the colors of the given scheme.
     *
     * @param colorScheme
     *         the color scheme
     *
     * @return the color provider
     */
    public ColorProvider createColorProvider(final ColorScheme colorScheme) {
        Map<ColorId, ColorProvider.DisplayColors> colors = new EnumMap<>(ColorId.class);
        for (CoverageColorPalette color : CoverageColorPalette.values()) {
            colors.put(color.getColorId(), new ColorProvider.DisplayColors(color.getLineColor(), color.getFillColor()));
        }
        return new ColorProvider(colors);
    }
}
