package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageEvaluator} specific assertions.
 */
public class CoverageEvaluatorAssert extends AbstractObjectAssert<CoverageEvaluatorAssert, CoverageEvaluator> {

  /**
   * Creates a new </code>{@link CoverageEvaluatorAssert}</code> to make assertions on actual CoverageEvaluator.
   * @param actual the CoverageEvaluator we want to make assertions on.
   */
  public CoverageEvaluatorAssert(CoverageEvaluator actual) {
    // Passing this class as the self type makes inherited AssertJ checks return
    // CoverageEvaluatorAssert, so chained calls keep this type.
    super(actual, CoverageEvaluatorAssert.class);
  }

  /**
   * An entry point for CoverageEvaluatorAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageEvaluator)</code> and get specific assertion with code completion.
   * @param actual the CoverageEvaluator we want to make assertions on.
   * @return a new </code>{@link CoverageEvaluatorAssert}</code>
   */
  @CheckReturnValue
  public static CoverageEvaluatorAssert assertThat(CoverageEvaluator actual) {
    // Each call builds a new assertion object, and a result that is dropped verifies nothing,
    // which is why the return value must be used.
    return new CoverageEvaluatorAssert(actual);
  }
}
