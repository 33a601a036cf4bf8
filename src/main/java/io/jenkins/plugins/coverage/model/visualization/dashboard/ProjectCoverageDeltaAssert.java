/*
 * AssertJ checks for a ProjectCoverageDelta with the same checks as the ProjectCoverage assert:
 * anchor, display name and available coverage type names, reached through assertThat and chained
 * by returning this. Every check calls isNotNull first, so a null delta fails at once. Comparisons
 * of single values use Objects.deepEquals. Name checks go to AssertJ's Iterables helper with
 * this.info, which holds any description or overriding message set on the chain.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

public class ProjectCoverageDeltaAssert extends AbstractObjectAssert<ProjectCoverageDeltaAssert, ProjectCoverageDelta> {
  public ProjectCoverageDeltaAssert(final ProjectCoverageDelta actual) {
    super(actual, ProjectCoverageDeltaAssert.class);
  }

  /**
   * Creates a new assert around the given delta; ignoring the result leaves the delta unchecked,
   * which is what the annotation warns about.
   */
  @CheckReturnValue
  public static ProjectCoverageDeltaAssert assertThat(final ProjectCoverageDelta actual) {
    return new ProjectCoverageDeltaAssert(actual);
  }

  public ProjectCoverageDeltaAssert hasAnchor(final String anchor) {
    this.isNotNull();

    final String assertjErrorMessage = "\nExpecting anchor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    final String actualAnchor = this.actual.getAnchor();

    // Null-safe: null on both sides counts as a match. A mismatch such as expected "x" and actual
    // "y" fails with subject, "x" and "y" in that order.
    if (!Objects.deepEquals(actualAnchor, anchor)) {
      this.failWithMessage(assertjErrorMessage, this.actual, anchor, actualAnchor);
    }

    return this;
  }

  /**
   * Containment check: all given names must appear among the delta's names, order ignored, other
   * names tolerated.
   */
  public ProjectCoverageDeltaAssert hasAvailableCoverageTypeNames(final String... availableCoverageTypeNames) {
    this.isNotNull();

    // A null array stops here, since failWithMessage throws before the Iterables call.
    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    Iterables.instance()
      .assertContains(this.info, this.actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageDeltaAssert hasAvailableCoverageTypeNames(
    final Collection<? extends String> availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
      return this;
    }

    // The collection is copied into an Object array because the Iterables contains check works on
    // arrays.
    Iterables.instance().assertContains(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames.toArray());

    return this;
  }

  /**
   * Exact-set check: the delta's names must include every given name and no name outside them.
   */
  public ProjectCoverageDeltaAssert hasOnlyAvailableCoverageTypeNames(final String... availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    Iterables.instance()
      .assertContainsOnly(this.info, this.actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageDeltaAssert hasOnlyAvailableCoverageTypeNames(
    final Collection<? extends String> availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
      return this;
    }

    // Same exact-set check as the varargs form, fed from the collection's array.
    Iterables.instance().assertContainsOnly(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames.toArray());

    return this;
  }

  public ProjectCoverageDeltaAssert doesNotHaveAvailableCoverageTypeNames(
    final String... availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    // Passes only when none of the given names occurs among the delta's names.
    Iterables.instance().assertDoesNotContain(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageDeltaAssert doesNotHaveAvailableCoverageTypeNames(
    final Collection<? extends String> availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
      return this;
    }

    Iterables.instance().assertDoesNotContain(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames.toArray());

    return this;
  }

  public ProjectCoverageDeltaAssert hasNoAvailableCoverageTypeNames() {
    this.isNotNull();

    final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageTypeNames but had :\n  <%s>";

    // Emptiness is judged by whether the Iterable yields a first element; a single name is enough
    // to fail, and the message lists all of them.
    if (this.actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
      this.failWithMessage(assertjErrorMessage, this.actual, this.actual.getAvailableCoverageTypeNames());
    }

    return this;
  }

  public ProjectCoverageDeltaAssert hasDisplayName(final String displayName) {
    this.isNotNull();

    final String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    final String actualDisplayName = this.actual.getDisplayName();

    // Display name check with the same null-safe comparison and message order as hasAnchor.
    if (!Objects.deepEquals(actualDisplayName, displayName)) {
      this.failWithMessage(assertjErrorMessage, this.actual, displayName, actualDisplayName);
    }

    return this;
  }
}
