package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageColorPalette}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageColorPaletteAssert extends AbstractComparableAssert<CoverageColorPaletteAssert, CoverageColorPalette> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageColorPaletteAssert(final CoverageColorPalette actual) {
        // The comparable base allows ordering checks on palette entries, and the self type keeps
        // chains on this class.
        super(actual, CoverageColorPaletteAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageColorPaletteAssert assertThat(final CoverageColorPalette actual) {
        // Creating the assertion checks nothing, so the returned object must be chained.
        return new CoverageColorPaletteAssert(actual);
    }

    /**
     * Assertion for the value of {@linkplain CoverageColorPalette#getColorId()}.
     *
     * @param colorId The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion.
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageColorPaletteAssert hasColorId(final ColorId colorId) {
        // A null subject fails here, before getColorId() is called.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting colorId of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final ColorId actualColorId = actual.getColorId();
        // Null matches only null; otherwise the ids are compared with equals.
        if (!Objects.deepEquals(actualColorId, colorId)) {
            failWithMessage(assertjErrorMessage, actual, colorId, actualColorId);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain CoverageColorPalette#getFillColor()}.
     *
     * @param fillColor The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion.
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageColorPaletteAssert hasFillColor(final Color fillColor) {
        // Ensures the following getter call runs on a non-null subject.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting fillColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualFillColor = actual.getFillColor();
        // Color equality includes alpha, so a color that differs only in transparency fails.
        if (!Objects.deepEquals(actualFillColor, fillColor)) {
            failWithMessage(assertjErrorMessage, actual, fillColor, actualFillColor);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain CoverageColorPalette#getLineColor()}.
     *
     * @param lineColor The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion.
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageColorPaletteAssert hasLineColor(final Color lineColor) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting lineColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualLineColor = actual.getLineColor();
        // Same comparison as the fill color: red, green, blue and alpha must all match, and null
        // matches only null.
        if (!Objects.deepEquals(actualLineColor, lineColor)) {
            failWithMessage(assertjErrorMessage, actual, lineColor, actualLineColor);
        }
        return this;
    }
}
