package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageChangeTendency}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageChangeTendencyAssert extends AbstractComparableAssert<CoverageChangeTendencyAssert, CoverageChangeTendency> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageChangeTendencyAssert(final CoverageChangeTendency actual) {
        // The self type keeps inherited checks, including the comparable ones, returning
        // CoverageChangeTendencyAssert.
        super(actual, CoverageChangeTendencyAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageChangeTendencyAssert assertThat(final CoverageChangeTendency actual) {
        // A new wrapper per call; nothing is checked until a method is chained onto it.
        return new CoverageChangeTendencyAssert(actual);
    }

    /**
     * Assertion for the value of {@linkplain CoverageChangeTendency#getColorizationId()}.
     *
     * @param colorizationId The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageChangeTendencyAssert hasColorizationId(final ColorId colorizationId) {
        // Guards getColorizationId() against a null subject, failing with the standard message
        // instead.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting colorizationId of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final ColorId actualColorizationId = actual.getColorizationId();
        // Both null counts as a match; a null on only one side fails with both values shown.
        if (!Objects.deepEquals(actualColorizationId, colorizationId)) {
            failWithMessage(assertjErrorMessage, actual, colorizationId, actualColorizationId);
        }
        return this;
    }
}
