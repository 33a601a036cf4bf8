package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.api.Assertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoveragePercentage} specific assertions.
 */
public class CoveragePercentageAssert extends AbstractObjectAssert<CoveragePercentageAssert, CoveragePercentage> {

  /**
   * Creates a new </code>{@link CoveragePercentageAssert}</code> to make assertions on actual CoveragePercentage.
   * @param actual the CoveragePercentage we want to make assertions on.
   */
  public CoveragePercentageAssert(CoveragePercentage actual) {
    // Passing this class as the self type keeps inherited checks chainable as
    // CoveragePercentageAssert.
    super(actual, CoveragePercentageAssert.class);
  }

  /**
   * An entry point for CoveragePercentageAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoveragePercentage)</code> and get specific assertion with code completion.
   * @param actual the CoveragePercentage we want to make assertions on.
   * @return a new </code>{@link CoveragePercentageAssert}</code>
   */
  @CheckReturnValue
  public static CoveragePercentageAssert assertThat(CoveragePercentage actual) {
    // Nothing is verified until a check is called on the returned object.
    return new CoveragePercentageAssert(actual);
  }

  /**
   * Verifies that the actual CoveragePercentage's denominator is equal to the given one.
   * @param denominator the given denominator to compare the actual CoveragePercentage's denominator to.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoveragePercentage's denominator is not equal to the given one.
   */
  public CoveragePercentageAssert hasDenominator(int denominator) {
    // check that actual CoveragePercentage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting denominator of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualDenominator = actual.getDenominator();
    // Compares the denominator as CoveragePercentage stores it. No reduction happens here, so 2/4
    // and 1/2 differ.
    if (actualDenominator != denominator) {
      failWithMessage(assertjErrorMessage, actual, denominator, actualDenominator);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoveragePercentage's doubleValue is equal to the given one.
   * @param doubleValue the given doubleValue to compare the actual CoveragePercentage's doubleValue to.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoveragePercentage's doubleValue is not equal to the given one.
   */
  public CoveragePercentageAssert hasDoubleValue(double doubleValue) {
    // check that actual CoveragePercentage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting doubleValue of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    double actualDoubleValue = actual.getDoubleValue();
    // An exact double comparison: 0.1 + 0.2 yields 0.30000000000000004, which fails against 0.3.
    // An expected NaN never matches, and 0.0 matches -0.0. Use hasDoubleValueCloseTo for computed
    // values.
    if (actualDoubleValue != doubleValue) {
      failWithMessage(assertjErrorMessage, actual, doubleValue, actualDoubleValue);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoveragePercentage's doubleValue is close to the given one within the given offset value.
   * <p>
   * If difference is equal to the offset value, assertion is considered valid.
   *
   * @param doubleValue the given double value to compare the actual one to.
   * @param assertjOffset the given positive offset.
   * @return this assertion object.
   * @throws AssertionError if the actual value is not close to the given one.
   */
  public CoveragePercentageAssert hasDoubleValueCloseTo(double doubleValue, double assertjOffset) {
    // check that actual CoveragePercentage we want to make assertions on is not null.
    isNotNull();

    // The value is read once so the message and the check see the same number.
    double actualDoubleValue = actual.getDoubleValue();
    // The message is formatted even when the check passes. For example, an actual value of 66.7
    // against an expected 66.6667 reports a difference of about 0.0333.
    String assertjErrorMessage = String.format("\nExpecting doubleValue:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>",
                                        actualDoubleValue, doubleValue, assertjOffset, Math.abs(doubleValue - actualDoubleValue));
    // This is a separate assertion, so a description set on this object does not appear on
    // failure. Assertions.within rejects a negative offset, and a difference equal to the offset
    // passes.
    Assertions.assertThat(actualDoubleValue).overridingErrorMessage(assertjErrorMessage)
                               .isCloseTo(doubleValue, Assertions.within(assertjOffset));

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoveragePercentage's numerator is equal to the given one.
   * @param numerator the given numerator to compare the actual CoveragePercentage's numerator to.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoveragePercentage's numerator is not equal to the given one.
   */
  public CoveragePercentageAssert hasNumerator(int numerator) {
    // check that actual CoveragePercentage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting numerator of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualNumerator = actual.getNumerator();
    // Compares the numerator as stored, with the same message order as hasDenominator.
    if (actualNumerator != numerator) {
      failWithMessage(assertjErrorMessage, actual, numerator, actualNumerator);
    }

    // return the current assertion for method chaining
    return this;
  }

}
