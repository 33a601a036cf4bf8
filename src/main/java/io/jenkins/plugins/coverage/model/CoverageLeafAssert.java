package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageLeaf} specific assertions.
 */
public class CoverageLeafAssert extends AbstractObjectAssert<CoverageLeafAssert, CoverageLeaf> {

  /**
   * Creates a new </code>{@link CoverageLeafAssert}</code> to make assertions on actual CoverageLeaf.
   * @param actual the CoverageLeaf we want to make assertions on.
   */
  public CoverageLeafAssert(CoverageLeaf actual) {
    // Passing this class as the self type keeps inherited checks chainable as CoverageLeafAssert.
    super(actual, CoverageLeafAssert.class);
  }

  /**
   * An entry point for CoverageLeafAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageLeaf)</code> and get specific assertion with code completion.
   * @param actual the CoverageLeaf we want to make assertions on.
   * @return a new </code>{@link CoverageLeafAssert}</code>
   */
  @CheckReturnValue
  public static CoverageLeafAssert assertThat(CoverageLeaf actual) {
    // Nothing is verified until a check is called on the returned object.
    return new CoverageLeafAssert(actual);
  }

  /**
   * Verifies that the actual CoverageLeaf's metric is equal to the given one.
   * @param metric the given metric to compare the actual CoverageLeaf's metric to.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoverageLeaf's metric is not equal to the given one.
   */
  public CoverageLeafAssert hasMetric(CoverageMetric metric) {
    // check that actual CoverageLeaf we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageMetric actualMetric = actual.getMetric();
    // Objects.deepEquals is null safe: a null expected metric matches only a null actual metric.
    if (!Objects.deepEquals(actualMetric, metric)) {
      // Placeholders receive the leaf, the expected metric and the actual metric, in that order.
      failWithMessage(assertjErrorMessage, actual, metric, actualMetric);
    }

    // return the current assertion for method chaining
    return this;
  }

}
