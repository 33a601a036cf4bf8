package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.api.AbstractDoubleAssert;
import org.assertj.core.api.Assertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageChangeLevel}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageChangeLevelAssert extends AbstractComparableAssert<CoverageChangeLevelAssert, CoverageChangeLevel> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageChangeLevelAssert(final CoverageChangeLevel actual) {
        // The comparable base adds ordering checks, and the self type keeps chained calls on
        // CoverageChangeLevelAssert.
        super(actual, CoverageChangeLevelAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageChangeLevelAssert assertThat(final CoverageChangeLevel actual) {
        return new CoverageChangeLevelAssert(actual);
    }

    /**
     * Assertion for the value of {@linkplain CoverageChangeLevel#getChange()}.
     *
     * @param change The expected value.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageChangeLevelAssert hasChange(final double change) {
        // Rejects a null subject before getChange() is called on it.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting change of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final double actualChange = actual.getChange();
        // Exact double comparison: NaN never matches, not even NaN, while 0.0 and -0.0 match. For
        // computed values use hasChangeCloseTo.
        if (actualChange != change) {
            failWithMessage(assertjErrorMessage, actual, change, actualChange);
        }
        return this;
    }

    /**
     * Delegates the check of {@linkplain CoverageChangeLevel#getChange()} to
     * {@linkplain AbstractDoubleAssert#isCloseTo(double, org.assertj.core.data.Offset)}.
     *
     * @param change The expected value.
     * @param assertjOffset The given positive offset.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageChangeLevelAssert hasChangeCloseTo(final double change, final double assertjOffset) {
        isNotNull();
        final double actualChange = actual.getChange();
        // Formatted before the check so the message can report the absolute difference, e.g.
        // expected 0.5 and actual 0.52 give 0.02.
        final String assertjErrorMessage = String.format(
                "\nExpecting change:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>",
                actualChange, change, assertjOffset, Math.abs(change - actualChange));
        // The custom message replaces AssertJ's default text. With offset 0.05, an actual 0.52
        // against an expected 0.5 passes.
        Assertions.assertThat(actualChange).overridingErrorMessage(assertjErrorMessage).isCloseTo(change, Assertions.within(assertjOffset));
        return this;
    }

    /**
     * Assertion for the value of {@linkplain CoverageChangeLevel#getColorizationId()}.
     *
     * @param colorizationId The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageChangeLevelAssert hasColorizationId(final ColorId colorizationId) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting colorizationId of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final ColorId actualColorizationId = actual.getColorizationId();
        // Null matches only null; otherwise the ids are compared with equals.
        if (!Objects.deepEquals(actualColorizationId, colorizationId)) {
            failWithMessage(assertjErrorMessage, actual, colorizationId, actualColorizationId);
        }
        return this;
    }
}
