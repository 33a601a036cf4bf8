package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link CoverageColorizationLevel.DisplayColors}.
 */
public class CoverageColorizationLevelDisplayColorsAssert extends AbstractObjectAssert<CoverageColorizationLevelDisplayColorsAssert, CoverageColorizationLevel.DisplayColors> {

    /**
     * Create assertion for {@link CoverageColorizationLevel.DisplayColors}.
     *
     * @param actual the actual value to test.
     */
    public CoverageColorizationLevelDisplayColorsAssert(CoverageColorizationLevel.DisplayColors actual) {
        // Passing the own class as self type makes chained checks return
        // CoverageColorizationLevelDisplayColorsAssert.
        super(actual, CoverageColorizationLevelDisplayColorsAssert.class);
    }

    /**
     * Shorthand for {@code new CoverageColorizationLevelDisplayColorsAssert(actual)}
     *
     * @param actual the actual value to test.
     * @return assertion object for the actual {@code CoverageColorizationLevel.DisplayColors} value to test.
     */
    @CheckReturnValue
    public static CoverageColorizationLevelDisplayColorsAssert assertThat(CoverageColorizationLevel.DisplayColors actual) {
        return new CoverageColorizationLevelDisplayColorsAssert(actual);
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel.DisplayColors} fillColor matches with the given.
     *
     * @param expected the expected fillColor value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelDisplayColorsAssert hasFillColor(final Color expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting fillColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualValue = actual.getFillColor();
        // Color equality compares the packed RGB value including alpha, so two colors with equal
        // red, green and blue but different transparency do not match. Null matches null.
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel.DisplayColors} lineColor matches with the given.
     *
     * @param expected the expected lineColor value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelDisplayColorsAssert hasLineColor(final Color expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting lineColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualValue = actual.getLineColor();
        // Same comparison as for the fill color: alpha counts, and null matches null.
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }
}
