package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageReporter} specific assertions.
 */
public class CoverageReporterAssert extends AbstractObjectAssert<CoverageReporterAssert, CoverageReporter> {

  /**
   * Creates a new </code>{@link CoverageReporterAssert}</code> to make assertions on actual CoverageReporter.
   * @param actual the CoverageReporter we want to make assertions on.
   */
  public CoverageReporterAssert(CoverageReporter actual) {
    // Passing this class as the self type keeps inherited checks chainable as
    // CoverageReporterAssert.
    super(actual, CoverageReporterAssert.class);
  }

  /**
   * An entry point for CoverageReporterAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageReporter)</code> and get specific assertion with code completion.
   * @param actual the CoverageReporter we want to make assertions on.
   * @return a new </code>{@link CoverageReporterAssert}</code>
   */
  @CheckReturnValue
  public static CoverageReporterAssert assertThat(CoverageReporter actual) {
    // Only the inherited object checks apply, and nothing runs until one is called.
    return new CoverageReporterAssert(actual);
  }

}
