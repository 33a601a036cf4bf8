package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageEvaluator.FormattedLogger CoverageEvaluator.FormattedLogger} specific assertions.
 */
public class CoverageEvaluatorFormattedLoggerAssert
        extends AbstractObjectAssert<CoverageEvaluatorFormattedLoggerAssert, CoverageEvaluator.FormattedLogger> {

  /**
   * Creates a new </code>{@link CoverageEvaluatorFormattedLoggerAssert}</code> to make assertions on actual
   * FormattedLogger.
   * @param actual
   *            the FormattedLogger we want to make assertions on.
   */
  public CoverageEvaluatorFormattedLoggerAssert(CoverageEvaluator.FormattedLogger actual) {
    // The self type passed here makes inherited checks such as isNotNull() return this class, so
    // fluent chains stay typed for FormattedLogger.
    super(actual, CoverageEvaluatorFormattedLoggerAssert.class);
  }

  /**
   * An entry point for CoverageEvaluatorFormattedLoggerAssert to follow AssertJ standard <code>assertThat()</code>
   * statements.<br>
   * With a static import, one can write directly: <code>assertThat(myFormattedLogger)</code> and get specific assertion
   * with code completion.
   * @param actual
   *            the FormattedLogger we want to make assertions on.
   * @return a new </code>{@link CoverageEvaluatorFormattedLoggerAssert}</code>
   */
  @CheckReturnValue
  public static CoverageEvaluatorFormattedLoggerAssert assertThat(CoverageEvaluator.FormattedLogger actual) {
    // Each call builds a new object, and a dropped result verifies nothing. Alongside other static
    // assertThat imports, Java picks this one by the FormattedLogger argument type.
    return new CoverageEvaluatorFormattedLoggerAssert(actual);
  }
}
