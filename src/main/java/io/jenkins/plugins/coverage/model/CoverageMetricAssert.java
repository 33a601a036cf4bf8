package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageMetric} specific assertions.
 */
public class CoverageMetricAssert extends AbstractComparableAssert<CoverageMetricAssert, CoverageMetric> {

  /**
   * Creates a new </code>{@link CoverageMetricAssert}</code> to make assertions on actual CoverageMetric.
   * @param actual the CoverageMetric we want to make assertions on.
   */
  public CoverageMetricAssert(CoverageMetric actual) {
    // AbstractComparableAssert adds ordering checks such as isLessThan, which rely on
    // CoverageMetric's compareTo.
    super(actual, CoverageMetricAssert.class);
  }

  /**
   * An entry point for CoverageMetricAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myCoverageMetric)</code> and get specific assertion with code completion.
   * @param actual the CoverageMetric we want to make assertions on.
   * @return a new </code>{@link CoverageMetricAssert}</code>
   */
  @CheckReturnValue
  public static CoverageMetricAssert assertThat(CoverageMetric actual) {
    // A null actual is accepted here, and every check below starts with isNotNull.
    return new CoverageMetricAssert(actual);
  }

  /**
   * Verifies that the actual CoverageMetric has availableCoverageMetrics.
   * @param availableCoverageMetrics the given availableCoverageMetrics that should be available in actual CoverageMetric.
   * @return this assertion object.
   * @throws AssertionError if actual CoverageMetric does not have availableCoverageMetrics.
   */
  public CoverageMetricAssert hasAvailableCoverageMetrics(CoverageMetric... availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");

    // check that actual actual CoverageMetric contains all given availableCoverageMetrics values.
    Iterables.instance().assertContains(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric has availableCoverageMetrics.
   * @param availableCoverageMetrics the given availableCoverageMetrics that should be available in actual CoverageMetric.
   * @return this assertion object.
   * @throws AssertionError if actual CoverageMetric does not have availableCoverageMetrics.
   */
  public CoverageMetricAssert hasAvailableCoverageMetrics(Collection<? extends CoverageMetric> availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) {
      // These checks read the static CoverageMetric.getAvailableCoverageMetrics(), not a property
      // of actual, so the outcome is the same for every non-null actual. A null argument fails
      // with AssertionError.
      failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageMetric contains all given availableCoverageMetrics values.
    Iterables.instance().assertContains(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric has only availableCoverageMetrics (i.e. no other availableCoverageMetrics than the given one).
   * @param availableCoverageMetrics the given availableCoverageMetrics that should be in actual ({@code CoverageMetric}).
   * @return this assertion object.
   * @throws AssertionError if actual {@code CoverageMetric} is {@code null}.
   * @throws AssertionError if actual {@code CoverageMetric} does not contain exactly the given {@code availableCoverageMetrics} values.
   */
  public CoverageMetricAssert hasOnlyAvailableCoverageMetrics(CoverageMetric... availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");

    // check that actual actual CoverageMetric contains all given availableCoverageMetrics values.
    Iterables.instance().assertContainsOnly(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric has only availableCoverageMetrics (i.e. no other availableCoverageMetrics than the given one).
   * @param availableCoverageMetrics the given availableCoverageMetrics that should be in actual ({@code CoverageMetric}).
   * @return this assertion object.
   * @throws AssertionError if actual {@code CoverageMetric} is {@code null}.
   * @throws AssertionError if actual {@code CoverageMetric} does not contain exactly the given {@code availableCoverageMetrics} values.
   */
  public CoverageMetricAssert hasOnlyAvailableCoverageMetrics(Collection<? extends CoverageMetric> availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) {
      // assertContainsOnly ignores order and duplicates but fails if any available metric is
      // missing from the argument. hasAvailableCoverageMetrics, by contrast, accepts a subset.
      failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageMetric contains all given availableCoverageMetrics values.
    Iterables.instance().assertContainsOnly(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageMetric does not have availableCoverageMetrics.
  * @param availableCoverageMetrics the given availableCoverageMetrics that should not be available in the actual CoverageMetric.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageMetric has availableCoverageMetrics.
  */
  public CoverageMetricAssert doesNotHaveAvailableCoverageMetrics(CoverageMetric... availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given values parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");

    // check that actual actual CoverageMetric does not contain any of the given availableCoverageMetrics values.
    Iterables.instance().assertDoesNotContain(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageMetric does not have availableCoverageMetrics.
  * @param availableCoverageMetrics the given availableCoverageMetrics that should not be available in the actual CoverageMetric.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageMetric has availableCoverageMetrics.
  */
  public CoverageMetricAssert doesNotHaveAvailableCoverageMetrics(Collection<? extends CoverageMetric> availableCoverageMetrics) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check that given collection parameter is not null, if you want to check that actual CoverageMetric has no CoverageMetric then use hasNoAvailableCoverageMetrics() instead.
    if (availableCoverageMetrics == null) {
      // assertDoesNotContain fails if even one given metric is among the available ones.
      failWithMessage("Expecting availableCoverageMetrics parameter not to be null.");
      // This return keeps toArray from being called on a null collection.
      return this;
    }

    // check that actual actual CoverageMetric does not contain any of the given availableCoverageMetrics values.
    Iterables.instance().assertDoesNotContain(info, CoverageMetric.getAvailableCoverageMetrics(), availableCoverageMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
  * Verifies that the actual CoverageMetric has no availableCoverageMetrics.
  * @return this assertion object.
  * @throws AssertionError if the actual CoverageMetric has availableCoverageMetrics.
  */
  public CoverageMetricAssert hasNoAvailableCoverageMetrics() {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageMetrics but had :\n  <%s>";

    // check if actual actual CoverageMetric has no availableCoverageMetrics
    if (CoverageMetric.getAvailableCoverageMetrics().iterator().hasNext())
      failWithMessage(assertjErrorMessage, actual, CoverageMetric.getAvailableCoverageMetrics());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric is leaf.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoverageMetric is not leaf.
   */
  public CoverageMetricAssert isLeaf() {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.isLeaf()) {
      // isLeaf and isNotLeaf read the same flag on actual and fail in opposite cases.
      failWithMessage("\nExpecting that actual CoverageMetric is leaf but is not.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric is not leaf.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoverageMetric is leaf.
   */
  public CoverageMetricAssert isNotLeaf() {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.isLeaf()) {
      // Fails exactly when isLeaf would pass.
      failWithMessage("\nExpecting that actual CoverageMetric is not leaf but is.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual CoverageMetric's name is equal to the given one.
   * @param name the given name to compare the actual CoverageMetric's name to.
   * @return this assertion object.
   * @throws AssertionError - if the actual CoverageMetric's name is not equal to the given one.
   */
  public CoverageMetricAssert hasName(String name) {
    // check that actual CoverageMetric we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();
    // The comparison uses String.equals, so it is case-sensitive, and a null expected name matches
    // only a null actual name.
    if (!Objects.deepEquals(actualName, name)) {
      // Placeholders receive the metric, the expected name and the actual name, in that order.
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return this;
  }

}
