/*
 * Checks the colorization enums through their generated asserts. Coverage levels and change levels
 * must be declared in ascending order without duplicates, and tendencies and palette entries must
 * map to color IDs. The default color provider must give display colors for every ID, written as
 * lowercase hex. The Jenkins color ID strings are checked as well.
 */
package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.DisplayColors;

import static org.assertj.core.api.Assertions.*;

class ColorizationTest {
    @Test
    void shouldAssertLevelsInAscendingOrder() {
        CoverageLevelAssert.assertThat(CoverageLevel.EXCELLENT).hasLevel(95.0).hasColorizationId(ColorId.DARK_GREEN)
                .isGreaterThan(CoverageLevel.VERY_GOOD);
        // values() streams in declaration order, so this checks that the levels are declared by
        // ascending threshold, the lowest being 0.0.
        assertThat(Arrays.stream(CoverageLevel.values()).mapToDouble(CoverageLevel::getLevel)).isSorted()
                .doesNotHaveDuplicates().startsWith(0.0);
        assertThatThrownBy(() -> CoverageLevelAssert.assertThat(CoverageLevel.VERY_LOW).hasLevelCloseTo(50, 1))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertChangeLevelsFromDecreaseToIncrease() {
        // isBetween uses the enum's declaration order, so EQUALS must be declared between
        // DECREASE_2 and INCREASE_2.
        CoverageChangeLevelAssert.assertThat(CoverageChangeLevel.EQUALS).hasChange(0.0)
                .hasColorizationId(ColorId.GREY).isBetween(CoverageChangeLevel.DECREASE_2, CoverageChangeLevel.INCREASE_2);
        // Changes run from the largest decrease to the largest increase and reach both -10.0 and
        // 10.0.
        assertThat(Arrays.stream(CoverageChangeLevel.values()).mapToDouble(CoverageChangeLevel::getChange)).isSorted()
                .doesNotHaveDuplicates().contains(-10.0, 10.0);
        assertThatThrownBy(() -> CoverageChangeLevelAssert.assertThat(CoverageChangeLevel.INCREASE_5).hasChange(-5))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertTendencies() {
        CoverageChangeTendencyAssert.assertThat(CoverageChangeTendency.BETTER).hasColorizationId(ColorId.GREEN);
        CoverageChangeTendencyAssert.assertThat(CoverageChangeTendency.WORSE).hasColorizationId(ColorId.RED);
        assertThatThrownBy(() -> CoverageChangeTendencyAssert.assertThat(CoverageChangeTendency.EQUAL)
                .hasColorizationId(ColorId.GREEN)).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertPaletteWithOneEntryForEachColorId() {
        // new Color(int) makes an opaque color from the RGB bits.
        CoverageColorPaletteAssert.assertThat(CoverageColorPalette.GREEN).hasColorId(ColorId.GREEN)
                .hasFillColor(new Color(0x81C784)).hasLineColor(new Color(0x2E7D32));
        // Exactly one palette entry exists for each ColorId.
        assertThat(Arrays.stream(CoverageColorPalette.values()).map(CoverageColorPalette::getColorId))
                .containsExactlyInAnyOrder(ColorId.values());
        // With the alpha flag, the top byte, zero here, becomes the alpha, so this color is fully
        // transparent and differs from the opaque one.
        assertThatThrownBy(() -> CoverageColorPaletteAssert.assertThat(CoverageColorPalette.GREEN)
                .hasFillColor(new Color(0x81C784, true))).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldProvideDisplayColorsOfPalette() {
        ColorProviderFactory factory = new ColorProviderFactory();
        ColorProvider provider = factory.createColorProvider(ColorScheme.DEFAULT);

        ColorProviderFactoryAssert.assertThat(factory).isNotNull();
        ColorSchemeAssert.assertThat(ColorScheme.DEFAULT).isEqualTo(ColorScheme.valueOf("DEFAULT"));
        ColorProviderAssert.assertThat(provider).isNotNull();
        // Every ColorId must have display colors.
        for (ColorId id : ColorId.values()) {
            assertThat(provider.getDisplayColorsOf(id)).isNotNull();
        }
        DisplayColors green = provider.getDisplayColorsOf(ColorId.GREEN);
        ColorProviderDisplayColorsAssert.assertThat(green).hasFillColor(new Color(0x81C784))
                .hasLineColor(new Color(0x2E7D32)).hasFillColorAsRGBHex("#81c784").hasLineColorAsRGBHex("#2e7d32")
                .isEqualTo(new DisplayColors(new Color(0x2E7D32), new Color(0x81C784)));
        // Hex output is lowercase, so the uppercase form fails.
        assertThatThrownBy(() -> ColorProviderDisplayColorsAssert.assertThat(green).hasFillColorAsRGBHex("#81C784"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldWriteHexWithLeadingZeros() {
        // Each channel is padded to two hex digits: (1, 2, 3) gives "#010203" and (0, 10, 255)
        // gives "#000aff".
        DisplayColors colors = new DisplayColors(new Color(1, 2, 3), new Color(0, 10, 255));

        ColorProviderDisplayColorsAssert.assertThat(colors).hasLineColorAsRGBHex("#010203")
                .hasFillColorAsRGBHex("#000aff");
    }

    @Test
    void shouldAssertJenkinsColorIds() {
        // hasAll checks that getAll contains the given strings; "green" without the leading dashes
        // is not one of them.
        CoverageColorJenkinsIdAssert.assertThat(CoverageColorJenkinsId.GREEN).hasJenkinsColorId("--green")
                .hasAll("--green", "--red").doesNotHaveAll("green");
        // getAll returns one distinct string for each constant.
        assertThat(CoverageColorJenkinsId.getAll()).hasSize(CoverageColorJenkinsId.values().length)
                .doesNotHaveDuplicates();
        // getAll is not empty, so hasNoAll fails.
        assertThatThrownBy(() -> CoverageColorJenkinsIdAssert.assertThat(CoverageColorJenkinsId.RED).hasNoAll())
                .isInstanceOf(AssertionError.class);
    }
}
