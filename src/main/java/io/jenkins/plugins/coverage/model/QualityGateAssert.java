package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link QualityGate} specific assertions.
 */
public class QualityGateAssert extends AbstractObjectAssert<QualityGateAssert, QualityGate> {

  /**
   * Creates a new </code>{@link QualityGateAssert}</code> to make assertions on actual QualityGate.
   * @param actual the QualityGate we want to make assertions on.
   */
  public QualityGateAssert(QualityGate actual) {
    super(actual, QualityGateAssert.class);
  }

  /**
   * An entry point for QualityGateAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myQualityGate)</code> and get specific assertion with code completion.
   * @param actual the QualityGate we want to make assertions on.
   * @return a new </code>{@link QualityGateAssert}</code>
   */
  @CheckReturnValue
  public static QualityGateAssert assertThat(QualityGate actual) {
    return new QualityGateAssert(actual);
  }

  /**
   * Verifies that the actual QualityGate's coverageMetric is equal to the given one.
   * @param coverageMetric the given coverageMetric to compare the actual QualityGate's coverageMetric to.
   * @return this assertion object.
   * @throws AssertionError - if the actual QualityGate's coverageMetric is not equal to the given one.
   */
  public QualityGateAssert hasCoverageMetric(CoverageMetric coverageMetric) {
    // check that actual QualityGate we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting coverageMetric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageMetric actualCoverageMetric = actual.getCoverageMetric();
    // deepEquals accepts null on either side. Both null passes, while one null fails with the
    // message below instead of throwing.
    if (!Objects.deepEquals(actualCoverageMetric, coverageMetric)) {
      // The arguments fill the three %s in order: the whole gate, the expected metric, then the
      // metric found.
      failWithMessage(assertjErrorMessage, actual, coverageMetric, actualCoverageMetric);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual QualityGate's failedLimit is equal to the given one.
   * @param failedLimit the given failedLimit to compare the actual QualityGate's failedLimit to.
   * @return this assertion object.
   * @throws AssertionError - if the actual QualityGate's failedLimit is not equal to the given one.
   */
  public QualityGateAssert hasFailedLimit(double failedLimit) {
    // check that actual QualityGate we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting failedLimit of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    double actualFailedLimit = actual.getFailedLimit();
    // This is an exact double comparison. A NaN limit never matches, not even NaN against NaN,
    // while 0.0 and -0.0 count as equal. Computed values such as 0.1 + 0.2 checked against 0.3
    // fail here, so use hasFailedLimitCloseTo for those.
    if (actualFailedLimit != failedLimit) {
      // The message order is the gate, then the expected limit, then the limit found.
      failWithMessage(assertjErrorMessage, actual, failedLimit, actualFailedLimit);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual QualityGate's failedLimit value is close to the given one within the given offset.
   * @param failedLimit the given value to compare the actual QualityGate's failedLimit to.
   * @param assertjOffset the given offset.
   * @return this assertion object.
   * @throws AssertionError if the actual QualityGate's failedLimit is not close enough to the given value.
   */
  public QualityGateAssert hasFailedLimitCloseTo(double failedLimit, double assertjOffset) {
    // check that actual QualityGate we want to make assertions on is not null.
    isNotNull();

    // within() rejects a negative offset with IllegalArgumentException, and its bound is
    // inclusive. For example, an expected 80.0 with offset 0.5 passes for an actual 80.5 and fails
    // for 80.6. A failure is thrown by the separate double assertion, not through this object's
    // failWithMessage.
    double actualFailedLimit = actual.getFailedLimit();
    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting failedLimit:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>";
    // delegate to AbstractDoubleAssert isCloseTo
    org.assertj.core.api.Assertions.assertThat(actualFailedLimit).overridingErrorMessage(assertjErrorMessage, actualFailedLimit, failedLimit, assertjOffset, Math.abs(failedLimit - actualFailedLimit)).isCloseTo(failedLimit, org.assertj.core.api.Assertions.within(assertjOffset));
    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual QualityGate's warningLimit is equal to the given one.
   * @param warningLimit the given warningLimit to compare the actual QualityGate's warningLimit to.
   * @return this assertion object.
   * @throws AssertionError - if the actual QualityGate's warningLimit is not equal to the given one.
   */
  public QualityGateAssert hasWarningLimit(double warningLimit) {
    // check that actual QualityGate we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting warningLimit of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    double actualWarningLimit = actual.getWarningLimit();
    // This uses the same exact comparison as hasFailedLimit: NaN never matches and 0.0 equals
    // -0.0.
    if (actualWarningLimit != warningLimit) {
      failWithMessage(assertjErrorMessage, actual, warningLimit, actualWarningLimit);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual QualityGate's warningLimit value is close to the given one within the given offset.
   * @param warningLimit the given value to compare the actual QualityGate's warningLimit to.
   * @param assertjOffset the given offset.
   * @return this assertion object.
   * @throws AssertionError if the actual QualityGate's warningLimit is not close enough to the given value.
   */
  public QualityGateAssert hasWarningLimitCloseTo(double warningLimit, double assertjOffset) {
    // check that actual QualityGate we want to make assertions on is not null.
    isNotNull();

    // This has the same inclusive bound as the failedLimit variant. For example, an expected 60.0
    // with offset 0.1 accepts an actual 60.05 and rejects 60.2.
    double actualWarningLimit = actual.getWarningLimit();
    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting warningLimit:\n  <%s>\nto be close to:\n  <%s>\nby less than <%s> but difference was <%s>";
    // delegate to AbstractDoubleAssert isCloseTo
    org.assertj.core.api.Assertions.assertThat(actualWarningLimit).overridingErrorMessage(assertjErrorMessage, actualWarningLimit, warningLimit, assertjOffset, Math.abs(warningLimit - actualWarningLimit)).isCloseTo(warningLimit, org.assertj.core.api.Assertions.within(assertjOffset));
    // return the current assertion for method chaining
    return this;
  }
}
