package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link Coverage.CoverageBuilder} specific assertions.
 */
public class CoverageCoverageBuilderAssert
    extends AbstractObjectAssert<CoverageCoverageBuilderAssert, Coverage.CoverageBuilder> {

  /**
   * Creates a new </code>{@link CoverageCoverageBuilderAssert}</code> to make assertions on actual CoverageBuilder.
   * @param actual the CoverageBuilder we want to make assertions on.
   */
  public CoverageCoverageBuilderAssert(Coverage.CoverageBuilder actual) {
    // Passing this class as the self type keeps inherited checks chainable for the nested builder
    // type.
    super(actual, CoverageCoverageBuilderAssert.class);
  }

  /**
   * An entry point for CoverageCoverageBuilderAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageBuilder)</code> and get specific assertion with code completion.
   * @param actual the CoverageBuilder we want to make assertions on.
   * @return a new </code>{@link CoverageCoverageBuilderAssert}</code>
   */
  @CheckReturnValue
  public static CoverageCoverageBuilderAssert assertThat(Coverage.CoverageBuilder actual) {
    // Only the inherited AssertJ object checks are available, since no builder-specific properties
    // are asserted.
    return new CoverageCoverageBuilderAssert(actual);
  }

}
