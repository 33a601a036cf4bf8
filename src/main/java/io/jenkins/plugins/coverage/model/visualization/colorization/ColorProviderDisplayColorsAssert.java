package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.DisplayColors;

/**
 * Assertions for {@linkplain DisplayColors}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class ColorProviderDisplayColorsAssert extends AbstractObjectAssert<ColorProviderDisplayColorsAssert, DisplayColors> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public ColorProviderDisplayColorsAssert(final DisplayColors actual) {
        // The self type keeps inherited checks typed as ColorProviderDisplayColorsAssert so the
        // has* methods below stay reachable in a chain.
        super(actual, ColorProviderDisplayColorsAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static ColorProviderDisplayColorsAssert assertThat(final DisplayColors actual) {
        // The returned assertion must be chained; creating it alone checks nothing.
        return new ColorProviderDisplayColorsAssert(actual);
    }

    /**
     * Assertion for the value of {@linkplain DisplayColors#getFillColor()}.
     *
     * @param fillColor The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public ColorProviderDisplayColorsAssert hasFillColor(final Color fillColor) {
        // A null subject fails here with the standard message instead of a NullPointerException
        // from getFillColor().
        isNotNull();
        // The three placeholders take the subject, the expected value and the actual value, in
        // that order, matching the failWithMessage arguments.
        final String assertjErrorMessage = "\nExpecting fillColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualFillColor = actual.getFillColor();
        // Two nulls count as equal, null against a color is a mismatch, and Color equality
        // compares red, green, blue and alpha.
        if (!Objects.deepEquals(actualFillColor, fillColor)) {
            failWithMessage(assertjErrorMessage, actual, fillColor, actualFillColor);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain DisplayColors#getFillColorAsRGBHex()}.
     *
     * @param fillColorAsRGBHex The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public ColorProviderDisplayColorsAssert hasFillColorAsRGBHex(final String fillColorAsRGBHex) {
        // Must precede the getter call so a null subject yields an assertion failure rather than
        // an exception.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting fillColorAsRGBHex of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualFillColorAsRGBHex = actual.getFillColorAsRGBHex();
        // String comparison is exact, so "ff0000" and "FF0000" do not match.
        if (!Objects.deepEquals(actualFillColorAsRGBHex, fillColorAsRGBHex)) {
            failWithMessage(assertjErrorMessage, actual, fillColorAsRGBHex, actualFillColorAsRGBHex);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain DisplayColors#getLineColor()}.
     *
     * @param lineColor The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public ColorProviderDisplayColorsAssert hasLineColor(final Color lineColor) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting lineColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualLineColor = actual.getLineColor();
        // Same rule as the fill color: alpha is part of the comparison, and null matches only
        // null.
        if (!Objects.deepEquals(actualLineColor, lineColor)) {
            failWithMessage(assertjErrorMessage, actual, lineColor, actualLineColor);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain DisplayColors#getLineColorAsRGBHex()}.
     *
     * @param lineColorAsRGBHex The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public ColorProviderDisplayColorsAssert hasLineColorAsRGBHex(final String lineColorAsRGBHex) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting lineColorAsRGBHex of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualLineColorAsRGBHex = actual.getLineColorAsRGBHex();
        // Exact, case sensitive text comparison; null expected passes only for a null actual
        // value.
        if (!Objects.deepEquals(actualLineColorAsRGBHex, lineColorAsRGBHex)) {
            failWithMessage(assertjErrorMessage, actual, lineColorAsRGBHex, actualLineColorAsRGBHex);
        }
        return this;
    }
}
