package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.apache.commons.lang3.math.Fraction;
import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link Coverage} specific assertions.
 */
public class CoverageAssert extends AbstractObjectAssert<CoverageAssert, Coverage> {

  /**
   * Creates a new </code>{@link CoverageAssert}</code> to make assertions on actual Coverage.
   * @param actual the Coverage we want to make assertions on.
   */
  public CoverageAssert(Coverage actual) {
    // Passing this class as the self type keeps inherited checks chainable as CoverageAssert.
    super(actual, CoverageAssert.class);
  }

  /**
   * An entry point for CoverageAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverage)</code> and get specific assertion with code completion.
   * @param actual the Coverage we want to make assertions on.
   * @return a new </code>{@link CoverageAssert}</code>
   */
  @CheckReturnValue
  public static CoverageAssert assertThat(Coverage actual) {
    // Nothing is verified here, so the returned object must be used with a has... or is... call,
    // as CheckReturnValue signals.
    return new CoverageAssert(actual);
  }

  /**
   * Verifies that the actual Coverage's covered is equal to the given one.
   * @param covered the given covered to compare the actual Coverage's covered to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's covered is not equal to the given one.
   */
  public CoverageAssert hasCovered(int covered) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting covered of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualCovered = actual.getCovered();
    // A plain int comparison. The three message placeholders get the Coverage itself, the expected
    // count and the actual count, in that order.
    if (actualCovered != covered) {
      // failWithMessage throws AssertionError, so the return below runs only when the values
      // match.
      failWithMessage(assertjErrorMessage, actual, covered, actualCovered);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's coveredFraction is equal to the given one.
   * @param coveredFraction the given coveredFraction to compare the actual Coverage's coveredFraction to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's coveredFraction is not equal to the given one.
   */
  public CoverageAssert hasCoveredFraction(Fraction coveredFraction) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting coveredFraction of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Fraction actualCoveredFraction = actual.getCoveredFraction();
    // Objects.deepEquals counts two nulls as equal and otherwise uses Fraction.equals, which
    // compares numerator and denominator as stored. An expected Fraction.getFraction(2, 4)
    // therefore does not match an actual 1/2.
    if (!Objects.deepEquals(actualCoveredFraction, coveredFraction)) {
      // The message shows the expected fraction before the actual one, matching the placeholder
      // order.
      failWithMessage(assertjErrorMessage, actual, coveredFraction, actualCoveredFraction);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's coveredPercentage is equal to the given one.
   * @param coveredPercentage the given coveredPercentage to compare the actual Coverage's coveredPercentage to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's coveredPercentage is not equal to the given one.
   */
  public CoverageAssert hasCoveredPercentage(CoveragePercentage coveredPercentage) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting coveredPercentage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoveragePercentage actualCoveredPercentage = actual.getCoveredPercentage();
    // Matching depends on CoveragePercentage's own equals. A null expected value passes only when
    // the actual percentage is also null.
    if (!Objects.deepEquals(actualCoveredPercentage, coveredPercentage)) {
      failWithMessage(assertjErrorMessage, actual, coveredPercentage, actualCoveredPercentage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's missed is equal to the given one.
   * @param missed the given missed to compare the actual Coverage's missed to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's missed is not equal to the given one.
   */
  public CoverageAssert hasMissed(int missed) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting missed of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualMissed = actual.getMissed();
    // A plain int comparison on the missed count, with the same message order as hasCovered.
    if (actualMissed != missed) {
      failWithMessage(assertjErrorMessage, actual, missed, actualMissed);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's missedFraction is equal to the given one.
   * @param missedFraction the given missedFraction to compare the actual Coverage's missedFraction to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's missedFraction is not equal to the given one.
   */
  public CoverageAssert hasMissedFraction(Fraction missedFraction) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting missedFraction of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    Fraction actualMissedFraction = actual.getMissedFraction();
    // The same stored-form rule as hasCoveredFraction applies: 2/4 and 1/2 are not equal here.
    if (!Objects.deepEquals(actualMissedFraction, missedFraction)) {
      failWithMessage(assertjErrorMessage, actual, missedFraction, actualMissedFraction);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's missedPercentage is equal to the given one.
   * @param missedPercentage the given missedPercentage to compare the actual Coverage's missedPercentage to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's missedPercentage is not equal to the given one.
   */
  public CoverageAssert hasMissedPercentage(CoveragePercentage missedPercentage) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting missedPercentage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoveragePercentage actualMissedPercentage = actual.getMissedPercentage();
    // Same null handling as hasCoveredPercentage: two nulls match, and one null never matches a
    // value.
    if (!Objects.deepEquals(actualMissedPercentage, missedPercentage)) {
      failWithMessage(assertjErrorMessage, actual, missedPercentage, actualMissedPercentage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's roundedPercentage is equal to the given one.
   * @param roundedPercentage the given roundedPercentage to compare the actual Coverage's roundedPercentage to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's roundedPercentage is not equal to the given one.
   */
  public CoverageAssert hasRoundedPercentage(int roundedPercentage) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting roundedPercentage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualRoundedPercentage = actual.getRoundedPercentage();
    // Only the int returned by getRoundedPercentage is compared. Two coverages whose exact
    // percentages differ pass alike if they round to the same number.
    if (actualRoundedPercentage != roundedPercentage) {
      failWithMessage(assertjErrorMessage, actual, roundedPercentage, actualRoundedPercentage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage is set.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage is not set.
   */
  public CoverageAssert isSet() {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.isSet()) {
      // isSet and isNotSet read the same flag and fail in opposite cases. This message takes no
      // placeholders.
      failWithMessage("\nExpecting that actual Coverage is set but is not.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage is not set.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage is set.
   */
  public CoverageAssert isNotSet() {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.isSet()) {
      // Fails exactly when isSet would pass.
      failWithMessage("\nExpecting that actual Coverage is not set but is.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual Coverage's total is equal to the given one.
   * @param total the given total to compare the actual Coverage's total to.
   * @return this assertion object.
   * @throws AssertionError - if the actual Coverage's total is not equal to the given one.
   */
  public CoverageAssert hasTotal(int total) {
    // check that actual Coverage we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting total of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    int actualTotal = actual.getTotal();
    // Total is read from the Coverage as reported, not recomputed here from covered and missed.
    if (actualTotal != total) {
      failWithMessage(assertjErrorMessage, actual, total, actualTotal);
    }

    // return the current assertion for method chaining
    return this;
  }

}
