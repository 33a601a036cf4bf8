package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.api.AbstractDoubleAssert;
import org.assertj.core.api.Assertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageLevel}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageLevelAssert extends AbstractComparableAssert<CoverageLevelAssert, CoverageLevel> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageLevelAssert(final CoverageLevel actual) {
        // The self type keeps inherited checks, including ordering checks, returning
        // CoverageLevelAssert.
        super(actual, CoverageLevelAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageLevelAssert assertThat(final CoverageLevel actual) {
        // The wrapper must be used; only a chained check verifies the level.
        return new CoverageLevelAssert(actual);
    }

    /**
     * Assertion for the value of {@linkplain CoverageLevel#getColorizationId()}.
     *
     * @param colorizationId The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageLevelAssert hasColorizationId(final ColorId colorizationId) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting colorizationId of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final ColorId actualColorizationId = actual.getColorizationId();
        // Both null passes; a null on one side only fails with both values in the message.
        if (!Objects.deepEquals(actualColorizationId, colorizationId)) {
            failWithMessage(assertjErrorMessage, actual, colorizationId, actualColorizationId);
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain CoverageLevel#getLevel()}.
     *
     * @param level The expected value.
     * @return the current assertion.
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageLevelAssert hasLevel(final double level) {
        // Rejects a null subject before getLevel() is dereferenced.
        isNotNull();
        final String assertjErrorMessage = "\nExpecting level of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final double actualLevel = actual.getLevel();
        // Exact comparison on doubles: NaN never matches and 0.0 equals -0.0. For computed levels
        // use hasLevelCloseTo.
        if (actualLevel != level) {
            failWithMessage(assertjErrorMessage, actual, level, actualLevel);
        }
        return this;
    }

    /**
     * Delegates the check of {@linkplain CoverageLevel#getLevel()} to
     * {@linkplain AbstractDoubleAssert#isCloseTo(double, org.assertj.core.data.Offset)}.
     *
     * @param level The expected value.
     * @param assertjOffset The given positive offset.
     * @return the current assertion.
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageLevelAssert hasLevelCloseTo(final double level, final double assertjOffset) {
        isNotNull();
        final double actualLevel = actual.getLevel();
        // Built ahead of the check to report the gap, e.g. level 80.0 against actual 79.5 shows a
        // difference of 0.5.
        final String assertjErrorMessage = String.format(
                "\nExpecting level:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>",
                actualLevel, level, assertjOffset, Math.abs(level - actualLevel));
        // The custom message overrides AssertJ's text. With offset 1.0, the 0.5 gap above passes.
        Assertions.assertThat(actualLevel).overridingErrorMessage(assertjErrorMessage).isCloseTo(level, Assertions.within(assertjOffset));
        return this;
    }
}
