/*
 * Fluent AssertJ checks for a ProjectCoverage: a test calls assertThat, then chains methods that
 * compare the anchor, the display name or the set of available coverage type names with expected
 * values. Each check first calls isNotNull, so a null subject fails before any getter runs. Each
 * check returns this, so checks chain, and the first failing one stops the chain with an
 * AssertionError. Name checks go through AssertJ's Iterables helper with this.info, so a
 * description set via as() appears in its messages.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

public class ProjectCoverageAssert extends AbstractObjectAssert<ProjectCoverageAssert, ProjectCoverage> {
  public ProjectCoverageAssert(final ProjectCoverage actual) {
    super(actual, ProjectCoverageAssert.class);
  }

  /**
   * Entry point for a chain; the annotation lets static analysis flag a call whose returned assert
   * is thrown away, since that call would check nothing.
   */
  @CheckReturnValue
  public static ProjectCoverageAssert assertThat(final ProjectCoverage actual) {
    return new ProjectCoverageAssert(actual);
  }

  public ProjectCoverageAssert hasAnchor(final String anchor) {
    this.isNotNull();

    // The placeholders are filled in order: the whole subject, the expected anchor, then the
    // actual anchor.
    final String assertjErrorMessage = "\nExpecting anchor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    final String actualAnchor = this.actual.getAnchor();

    // deepEquals treats two nulls as equal, so hasAnchor(null) passes for a null anchor; with
    // expected "a" and actual "b" it fails and reports both.
    if (!Objects.deepEquals(actualAnchor, anchor)) {
      this.failWithMessage(assertjErrorMessage, this.actual, anchor, actualAnchor);
    }

    return this;
  }

  /**
   * Passes when every given name is among the actual names, in any order; extra actual names are
   * allowed.
   */
  public ProjectCoverageAssert hasAvailableCoverageTypeNames(final String... availableCoverageTypeNames) {
    this.isNotNull();

    // failWithMessage throws, so the Iterables call below never sees a null array.
    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    Iterables.instance()
      .assertContains(this.info, this.actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageAssert hasAvailableCoverageTypeNames(
    final Collection<? extends String> availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
      return this;
    }

    // toArray turns the collection into the Object array form that the Iterables check takes.
    Iterables.instance().assertContains(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames.toArray());

    return this;
  }

  /**
   * Stricter than hasAvailableCoverageTypeNames: the actual names must contain all given names and
   * nothing else, in any order.
   */
  public ProjectCoverageAssert hasOnlyAvailableCoverageTypeNames(final String... availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    Iterables.instance()
      .assertContainsOnly(this.info, this.actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageAssert hasOnlyAvailableCoverageTypeNames(
    final Collection<? extends String> availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
      return this;
    }

    Iterables.instance().assertContainsOnly(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames.toArray());

    return this;
  }

  /**
   * Fails if any one of the given names is among the actual names.
   */
  public ProjectCoverageAssert doesNotHaveAvailableCoverageTypeNames(final String... availableCoverageTypeNames) {
    this.isNotNull();

    if (availableCoverageTypeNames == null) {
      this.failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
    }

    Iterables.instance().assertDoesNotContain(this.info, this.actual.getAvailableCoverageTypeNames(),
      availableCoverageTypeNames);

    return this;
  }

  public ProjectCoverageAssert doesNotHaveAvailableCoverageTypeNames(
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

  public ProjectCoverageAssert hasNoAvailableCoverageTypeNames() {
    this.isNotNull();

    final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageTypeNames but had :\n  <%s>";

    // Looks only at whether the iterator yields a first element, so any non-empty Iterable fails
    // and the message prints its contents.
    if (this.actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
      this.failWithMessage(assertjErrorMessage, this.actual, this.actual.getAvailableCoverageTypeNames());
    }

    return this;
  }

  public ProjectCoverageAssert hasDisplayName(final String displayName) {
    this.isNotNull();

    final String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    final String actualDisplayName = this.actual.getDisplayName();

    // Same null-safe comparison as the anchor check; the message shows subject, expected name,
    // then actual name.
    if (!Objects.deepEquals(actualDisplayName, displayName)) {
      this.failWithMessage(assertjErrorMessage, this.actual, displayName, actualDisplayName);
    }

    return this;
  }
}
