/*
 * Custom AssertJ assertions for SourceViewModel, used as
 * assertThat(model).hasId(...).hasSourceCode() chains in tests. Each check method first fails on a
 * null subject through isNotNull, then tests one property or flag and returns this so further
 * checks can follow. Property checks compare with Objects.deepEquals, so two nulls match and
 * arrays compare by content, and a failure reports the model, the expected value and the actual
 * value. The color-ID checks pass the model's iterable to AssertJ's Iterables helper for the
 * contains, contains-only and does-not-contain tests.
 */
package io.jenkins.plugins.coverage.model;

import hudson.model.Run;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * The self type parameter makes inherited AssertJ checks such as isEqualTo also return
 * SourceViewModelAssert, so custom and built-in checks mix in one chain.
 */
public class SourceViewModelAssert extends AbstractObjectAssert<SourceViewModelAssert, SourceViewModel> {
  public SourceViewModelAssert(SourceViewModel actual) {
    super(actual, SourceViewModelAssert.class);
  }

  /**
   * Static analysis can flag a call whose returned assertion is dropped, since creating it checks
   * nothing by itself.
   */
  @CheckReturnValue
  public static SourceViewModelAssert assertThat(SourceViewModel actual) {
    return new SourceViewModelAssert(actual);
  }

  public SourceViewModelAssert hasChangeCoverage() {
    isNotNull();
    // Relies entirely on the model's own hasChangeCoverage flag; doesNotHaveChangeCoverage below
    // is its exact negation.
    if (!actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual SourceViewModel has change coverage but does not have.");
    }
    return this;
  }

  public SourceViewModelAssert doesNotHaveChangeCoverage() {
    isNotNull();
    if (actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual SourceViewModel does not have change coverage but has.");
    }
    return this;
  }

  public SourceViewModelAssert hasChangeCoverageOverview(CoverageViewModel.CoverageOverview changeCoverageOverview) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting changeCoverageOverview of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageViewModel.CoverageOverview actualChangeCoverageOverview = actual.getChangeCoverageOverview();
    // Objects.deepEquals treats two nulls as equal and compares arrays element by element, so
    // passing null asserts that the model has no overview.
    if (!Objects.deepEquals(actualChangeCoverageOverview, changeCoverageOverview)) {
      // The three placeholders take, in order, the whole model, the expected overview and the one
      // the model returned.
      failWithMessage(assertjErrorMessage, actual, changeCoverageOverview, actualChangeCoverageOverview);
    }
    return this;
  }

  public SourceViewModelAssert hasDisplayName(String displayName) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualDisplayName = actual.getDisplayName();
    if (!Objects.deepEquals(actualDisplayName, displayName)) {
      failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
    }
    return this;
  }

  public SourceViewModelAssert hasId(String id) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualId = actual.getId();
    if (!Objects.deepEquals(actualId, id)) {
      failWithMessage(assertjErrorMessage, actual, id, actualId);
    }
    return this;
  }

  public SourceViewModelAssert hasIndirectCoverageChanges() {
    isNotNull();
    if (!actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual SourceViewModel has indirect coverage changes but does not have.");
    }
    return this;
  }

  public SourceViewModelAssert doesNotHaveIndirectCoverageChanges() {
    isNotNull();
    if (actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual SourceViewModel does not have indirect coverage changes but has.");
    }
    return this;
  }

  public SourceViewModelAssert hasJenkinsColorIDs(String... jenkinsColorIDs) {
    isNotNull();
    // failWithMessage throws an AssertionError, so a null array stops here and never reaches the
    // Iterables call.
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
    }
    // Passes when every given ID occurs at least once, in any order, with extra IDs allowed: for
    // actual [a, b, c], the arguments (a, c) pass and (a, d) fail.
    Iterables.instance().assertContains(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);
    return this;
  }

  public SourceViewModelAssert hasJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
    isNotNull();
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
      return this;
    }
    // The collection overload converts its argument to an array so it shares the varargs path; a
    // null collection has already failed above.
    Iterables.instance().assertContains(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());
    return this;
  }

  public SourceViewModelAssert hasOnlyJenkinsColorIDs(String... jenkinsColorIDs) {
    isNotNull();
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
    }
    // Stricter than hasJenkinsColorIDs: for actual [a, b, c], the arguments (a, c) now fail
    // because b was not expected, while (c, b, a) pass since order is ignored.
    Iterables.instance().assertContainsOnly(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);
    return this;
  }

  public SourceViewModelAssert hasOnlyJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
    isNotNull();
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());
    return this;
  }

  public SourceViewModelAssert doesNotHaveJenkinsColorIDs(String... jenkinsColorIDs) {
    isNotNull();
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
    }
    // Fails as soon as any one of the given IDs is present; for actual [a, b], the arguments (c,
    // b) fail because of b.
    Iterables.instance().assertDoesNotContain(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);
    return this;
  }

  public SourceViewModelAssert doesNotHaveJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
    isNotNull();
    if (jenkinsColorIDs == null) {
      failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
      return this;
    }
    Iterables.instance().assertDoesNotContain(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());
    return this;
  }

  public SourceViewModelAssert hasNoJenkinsColorIDs() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have jenkinsColorIDs but had :\n  <%s>";
    // Emptiness is tested through the iterator, so any Iterable returned by the model works; the
    // failure message prints the whole collection.
    if (actual.getJenkinsColorIDs().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getJenkinsColorIDs());
    }
    return this;
  }

  public SourceViewModelAssert hasNode(CoverageNode node) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting node of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageNode actualNode = actual.getNode();
    if (!Objects.deepEquals(actualNode, node)) {
      failWithMessage(assertjErrorMessage, actual, node, actualNode);
    }
    return this;
  }

  public SourceViewModelAssert hasOverview(CoverageViewModel.CoverageOverview overview) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting overview of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageViewModel.CoverageOverview actualOverview = actual.getOverview();
    if (!Objects.deepEquals(actualOverview, overview)) {
      failWithMessage(assertjErrorMessage, actual, overview, actualOverview);
    }
    return this;
  }

  /**
   * Run is used as a raw type; equality falls to Run's equals, so the check depends on how that
   * class defines it.
   */
  public SourceViewModelAssert hasOwner(Run owner) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting owner of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Run actualOwner = actual.getOwner();
    if (!Objects.deepEquals(actualOwner, owner)) {
      failWithMessage(assertjErrorMessage, actual, owner, actualOwner);
    }
    return this;
  }

  public SourceViewModelAssert hasSourceCode() {
    isNotNull();
    if (!actual.hasSourceCode()) {
      failWithMessage("\nExpecting that actual SourceViewModel has source code but does not have.");
    }
    return this;
  }

  public SourceViewModelAssert doesNotHaveSourceCode() {
    isNotNull();
    if (actual.hasSourceCode()) {
      failWithMessage("\nExpecting that actual SourceViewModel does not have source code but has.");
    }
    return this;
  }

  public SourceViewModelAssert hasSourceFileContent(String sourceFileContent) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting sourceFileContent of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualSourceFileContent = actual.getSourceFileContent();
    // Strings compare exactly, so a difference in whitespace or line endings alone makes the check
    // fail.
    if (!Objects.deepEquals(actualSourceFileContent, sourceFileContent)) {
      failWithMessage(assertjErrorMessage, actual, sourceFileContent, actualSourceFileContent);
    }
    return this;
  }
}
