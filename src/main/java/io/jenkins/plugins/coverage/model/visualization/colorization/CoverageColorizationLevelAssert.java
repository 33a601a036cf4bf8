package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.awt.Color;
import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.api.Assertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link CoverageColorizationLevel}.
 */
public class CoverageColorizationLevelAssert extends AbstractComparableAssert<CoverageColorizationLevelAssert, CoverageColorizationLevel> {

    /**
     * Create assertion for {@link CoverageColorizationLevel}.
     *
     * @param actual the actual value to test.
     */
    public CoverageColorizationLevelAssert(CoverageColorizationLevel actual) {
        // Passing the own class as self type makes chained checks return
        // CoverageColorizationLevelAssert.
        super(actual, CoverageColorizationLevelAssert.class);
    }

    /**
     * Shorthand for {@code new CoverageColorizationLevelAssert(actual)}
     *
     * @param actual the actual value to test.
     * @return assertion object for the actual {@code CoverageColorizationLevel} value to test.
     */
    @CheckReturnValue
    public static CoverageColorizationLevelAssert assertThat(CoverageColorizationLevel actual) {
        return new CoverageColorizationLevelAssert(actual);
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} coverageDifference matches with the given.
     *
     * @param expected the expected coverageDifference value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasCoverageDifference(final double expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting coverageDifference of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final double actualValue = actual.getCoverageDifference();
        // Exact double comparison: NaN never matches, and 0.0 matches -0.0. Values produced by
        // arithmetic can differ in the last bits, which hasCoverageDifferenceCloseTo tolerates.
        if (!(actualValue == expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} coverageDifference is close to the given within the given offset.
     *
     * @param expected   the expected coverageDifference value to check
     * @param percentage the maximum allowed absolute difference
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasCoverageDifferenceCloseTo(final double expected, final double percentage) {
        isNotNull();
        final double actualValue = actual.getCoverageDifference();
        // The message is formatted before the check, so it is built even when the values match. It
        // replaces AssertJ's default text.
        final String assertjErrorMessage = String.format("\nExpecting coverageDifference:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>", actualValue, expected, percentage, Math.abs(expected - actualValue));
        // percentage is an absolute offset and the bound is inclusive. For example, expected 50.0,
        // actual 49.0 and percentage 1.0 give a difference of 1.0, which passes. within() rejects
        // a negative offset.
        Assertions.assertThat(actualValue).overridingErrorMessage(assertjErrorMessage).isCloseTo(expected, Assertions.within(percentage));
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} coveragePercentage matches with the given.
     *
     * @param expected the expected coveragePercentage value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasCoveragePercentage(final double expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting coveragePercentage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final double actualValue = actual.getCoveragePercentage();
        // Exact double comparison, as in hasCoverageDifference: NaN never matches.
        if (!(actualValue == expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} coveragePercentage is close to the given within the given offset.
     *
     * @param expected   the expected coveragePercentage value to check
     * @param percentage the maximum allowed absolute difference
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasCoveragePercentageCloseTo(final double expected, final double percentage) {
        isNotNull();
        final double actualValue = actual.getCoveragePercentage();
        final String assertjErrorMessage = String.format("\nExpecting coveragePercentage:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>", actualValue, expected, percentage, Math.abs(expected - actualValue));
        // Same inclusive absolute bound. For example, expected 80.0, actual 80.4 and percentage
        // 0.5 give a difference of about 0.4, which passes.
        Assertions.assertThat(actualValue).overridingErrorMessage(assertjErrorMessage).isCloseTo(expected, Assertions.within(percentage));
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} fillColor matches with the given.
     *
     * @param expected the expected fillColor value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasFillColor(final Color expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting fillColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualValue = actual.getFillColor();
        // Color equality compares the packed RGB value including alpha, so colors differing only
        // in transparency fail. Null matches null.
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageColorizationLevel} lineColor matches with the given.
     *
     * @param expected the expected lineColor value to check
     * @return this assertion object
     */
    public CoverageColorizationLevelAssert hasLineColor(final Color expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting lineColor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final Color actualValue = actual.getLineColor();
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }
}
