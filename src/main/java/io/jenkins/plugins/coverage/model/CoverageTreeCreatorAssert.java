package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageTreeCreator} specific assertions.
 */
public class CoverageTreeCreatorAssert extends AbstractObjectAssert<CoverageTreeCreatorAssert, CoverageTreeCreator> {

  /**
   * Creates a new </code>{@link CoverageTreeCreatorAssert}</code> to make assertions on actual CoverageTreeCreator.
   * @param actual the CoverageTreeCreator we want to make assertions on.
   */
  public CoverageTreeCreatorAssert(CoverageTreeCreator actual) {
    // Passing this class as the self type keeps inherited checks chainable as
    // CoverageTreeCreatorAssert.
    super(actual, CoverageTreeCreatorAssert.class);
  }

  /**
   * An entry point for CoverageTreeCreatorAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageTreeCreator)</code> and get specific assertion with code completion.
   * @param actual the CoverageTreeCreator we want to make assertions on.
   * @return a new </code>{@link CoverageTreeCreatorAssert}</code>
   */
  @CheckReturnValue
  public static CoverageTreeCreatorAssert assertThat(CoverageTreeCreator actual) {
    // Only the inherited object checks apply, and nothing runs until one is called.
    return new CoverageTreeCreatorAssert(actual);
  }

}
