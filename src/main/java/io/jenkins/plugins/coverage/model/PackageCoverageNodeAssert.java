package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;
import java.util.SortedMap;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Fluent AssertJ assertion for PackageCoverageNode. Every method first requires a non-null actual
 * and returns this, so checks can be chained. Failures are reported through the inherited info, so
 * a description set with as() or a message set with withFailMessage() is used in place of the
 * default text.
 */
public class PackageCoverageNodeAssert extends AbstractObjectAssert<PackageCoverageNodeAssert, PackageCoverageNode> {

  public PackageCoverageNodeAssert(PackageCoverageNode actual) {
    // Passing the class fixes the self type, so inherited methods such as isNotNull() and as()
    // also return PackageCoverageNodeAssert and keep the chain typed.
    super(actual, PackageCoverageNodeAssert.class);
  }

  /**
   * Lets static analysis flag a call whose returned assertion is discarded, because a bare
   * assertThat(node) checks nothing on its own.
   */
  @CheckReturnValue
  public static PackageCoverageNodeAssert assertThat(PackageCoverageNode actual) {
    // Each call builds a fresh assertion object, so no description or state carries over between
    // separate assertThat calls.
    return new PackageCoverageNodeAssert(actual);
  }

  /**
   * Passes when every given node is among getAllFileCoverageNodes(), in any order. Extra nodes in
   * actual do not cause a failure.
   */
  public PackageCoverageNodeAssert hasAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) {
      // failWithMessage throws an AssertionError, so the Iterables call below only runs with a
      // non-null varargs array. The same holds for every varargs overload in this class.
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same contains check as the varargs form. The collection is copied to an Object[] because the
   * Iterables methods take an array of values.
   */
  public PackageCoverageNodeAssert hasAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) {
      // Reached only for a null collection; an empty collection goes on to the Iterables check
      // below.
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      // The explicit return means toArray() below is never called on a null collection, whatever
      // failWithMessage does. Every collection overload repeats this guard.
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passes only when actual holds every given node and nothing else, in any order. Following
   * AssertJ's containsOnly, a value that appears more than once on either side does not by itself
   * cause a failure.
   */
  public PackageCoverageNodeAssert hasOnlyAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) {
      // As in the other varargs overloads, the throw here keeps a null array away from
      // assertContainsOnly.
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasOnlyAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Fails as soon as any one of the given nodes is present, so passing means none of them is in
   * getAllFileCoverageNodes().
   */
  public PackageCoverageNodeAssert doesNotHaveAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Checks only whether the iterable yields a first element, so any Iterable works without needing
   * size().
   */
  public PackageCoverageNodeAssert hasNoAllFileCoverageNodes() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allFileCoverageNodes but had :\n  <%s>";

    // check
    if (actual.getAllFileCoverageNodes().iterator().hasNext()) {
      // The collection itself is passed as the second argument, so its toString() shows which
      // elements were unexpectedly there.
      failWithMessage(assertjErrorMessage, actual, actual.getAllFileCoverageNodes());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Uses only actual.hasChangeCoverage(). Paired with doesNotHaveChangeCoverage so a test can
   * assert either outcome with a specific message.
   */
  public PackageCoverageNodeAssert hasChangeCoverage() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on has
    // changeCoverage
    if (!actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode has change coverage but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveChangeCoverage() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on does not
    // have changeCoverage
    if (actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode does not have change coverage but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Equality comes from CoverageNode.equals() on the actual tree, so two trees match only as far
   * as that method compares them.
   */
  public PackageCoverageNodeAssert hasChangeCoverageTree(CoverageNode changeCoverageTree) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting changeCoverageTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualChangeCoverageTree = actual.getChangeCoverageTree();
    // Objects.deepEquals treats two nulls as equal and null against non-null as different. So
    // hasChangeCoverageTree(null) passes exactly when getChangeCoverageTree() returns null;
    // otherwise the result is the actual tree's equals().
    if (!Objects.deepEquals(actualChangeCoverageTree, changeCoverageTree)) {
      // The arguments fill the three %s slots in order: the node under test, the expected tree,
      // then the tree actually found.
      failWithMessage(assertjErrorMessage, actual, changeCoverageTree, actualChangeCoverageTree);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Contains check on getChildren(). Elements typed as CoverageNode are accepted, so children of
   * any node subtype can be listed.
   */
  public PackageCoverageNodeAssert hasChildren(CoverageNode... children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) {
      // Reached only when an explicit null array is passed. Calling with no arguments gives an
      // empty array and skips this branch.
      failWithMessage("Expecting children parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasChildren(Collection<? extends CoverageNode> children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * All-and-only check on getChildren(), in any order.
   */
  public PackageCoverageNodeAssert hasOnlyChildren(CoverageNode... children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasOnlyChildren(Collection<? extends CoverageNode> children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Fails if any of the given nodes is among getChildren().
   */
  public PackageCoverageNodeAssert doesNotHaveChildren(CoverageNode... children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveChildren(Collection<? extends CoverageNode> children) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passes only when getChildren() yields no element. On failure the children found are printed.
   */
  public PackageCoverageNodeAssert hasNoChildren() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

    // check
    if (actual.getChildren().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getChildren());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Uses only actual.hasCodeChanges(). The failure message is fixed and does not print the node.
   */
  public PackageCoverageNodeAssert hasCodeChanges() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on has
    // codeChanges
    if (!actual.hasCodeChanges()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode has code changes but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveCodeChanges() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on does not
    // have codeChanges
    if (actual.hasCodeChanges()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode does not have code changes but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Both sides are primitive ints, so there is no null case. The node is printed first so the
   * failing node can be identified.
   */
  public PackageCoverageNodeAssert hasFileAmountWithChangedCoverage(int fileAmountWithChangedCoverage) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting fileAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check if actual fileAmountWithChangedCoverage is equal to the expected one.
    int actualFileAmountWithChangedCoverage = actual.getFileAmountWithChangedCoverage();
    // Exact primitive comparison. For example, expecting 3 while the getter returns 2 fails with
    // "to be: <3> but was: <2>".
    if (actualFileAmountWithChangedCoverage != fileAmountWithChangedCoverage) {
      failWithMessage(assertjErrorMessage, actual, fileAmountWithChangedCoverage, actualFileAmountWithChangedCoverage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Exact int comparison against getFileAmountWithIndirectCoverageChanges(). It is kept apart from
   * the changed-coverage count checked above.
   */
  public PackageCoverageNodeAssert hasFileAmountWithIndirectCoverageChanges(int fileAmountWithIndirectCoverageChanges) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting fileAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check if actual fileAmountWithIndirectCoverageChanges is equal to the expected one.
    int actualFileAmountWithIndirectCoverageChanges = actual.getFileAmountWithIndirectCoverageChanges();
    if (actualFileAmountWithIndirectCoverageChanges != fileAmountWithIndirectCoverageChanges) {
      failWithMessage(assertjErrorMessage, actual, fileAmountWithIndirectCoverageChanges, actualFileAmountWithIndirectCoverageChanges);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * These assertions work on getImportantMetrics(), a separate result from getMetrics(), which is
   * checked further down.
   */
  public PackageCoverageNodeAssert hasImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * All-and-only check on getImportantMetrics(), in any order.
   */
  public PackageCoverageNodeAssert hasOnlyImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasOnlyImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Fails if any given metric appears in getImportantMetrics().
   */
  public PackageCoverageNodeAssert doesNotHaveImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passes only when getImportantMetrics() yields no element at all.
   */
  public PackageCoverageNodeAssert hasNoImportantMetrics() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have importantMetrics but had :\n  <%s>";

    // check
    if (actual.getImportantMetrics().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getImportantMetrics());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Uses only actual.hasIndirectCoverageChanges(). Its opposite is
   * doesNotHaveIndirectCoverageChanges below.
   */
  public PackageCoverageNodeAssert hasIndirectCoverageChanges() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on has
    // indirectCoverageChanges
    if (!actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode has indirect coverage changes but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveIndirectCoverageChanges() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on does not
    // have indirectCoverageChanges
    if (actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode does not have indirect coverage changes but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same null-aware tree comparison as hasChangeCoverageTree, applied to
   * getIndirectCoverageChangesTree().
   */
  public PackageCoverageNodeAssert hasIndirectCoverageChangesTree(CoverageNode indirectCoverageChangesTree) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting indirectCoverageChangesTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualIndirectCoverageChangesTree = actual.getIndirectCoverageChangesTree();
    if (!Objects.deepEquals(actualIndirectCoverageChangesTree, indirectCoverageChangesTree)) {
      failWithMessage(assertjErrorMessage, actual, indirectCoverageChangesTree, actualIndirectCoverageChangesTree);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Contains check on getLeaves(), with CoverageLeaf elements. Order does not matter.
   */
  public PackageCoverageNodeAssert hasLeaves(CoverageLeaf... leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * All-and-only check on getLeaves(), in any order.
   */
  public PackageCoverageNodeAssert hasOnlyLeaves(CoverageLeaf... leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasOnlyLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Fails if any of the given leaves is among getLeaves().
   */
  public PackageCoverageNodeAssert doesNotHaveLeaves(CoverageLeaf... leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passes only when getLeaves() yields no element. On failure the leaves found are printed.
   */
  public PackageCoverageNodeAssert hasNoLeaves() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have leaves but had :\n  <%s>";

    // check
    if (actual.getLeaves().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getLeaves());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Takes a long, so an int literal such as 5 widens to 5L and callers need no suffix. The
   * comparison is exact.
   */
  public PackageCoverageNodeAssert hasLineAmountWithChangedCoverage(long lineAmountWithChangedCoverage) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting lineAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check if actual lineAmountWithChangedCoverage is equal to the expected one.
    long actualLineAmountWithChangedCoverage = actual.getLineAmountWithChangedCoverage();
    if (actualLineAmountWithChangedCoverage != lineAmountWithChangedCoverage) {
      failWithMessage(assertjErrorMessage, actual, lineAmountWithChangedCoverage, actualLineAmountWithChangedCoverage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same exact long comparison as hasLineAmountWithChangedCoverage, but against
   * getLineAmountWithIndirectCoverageChanges().
   */
  public PackageCoverageNodeAssert hasLineAmountWithIndirectCoverageChanges(long lineAmountWithIndirectCoverageChanges) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting lineAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check if actual lineAmountWithIndirectCoverageChanges is equal to the expected one.
    long actualLineAmountWithIndirectCoverageChanges = actual.getLineAmountWithIndirectCoverageChanges();
    if (actualLineAmountWithIndirectCoverageChanges != lineAmountWithIndirectCoverageChanges) {
      failWithMessage(assertjErrorMessage, actual, lineAmountWithIndirectCoverageChanges, actualLineAmountWithIndirectCoverageChanges);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Compares one metric through equals() on the value from getMetric(). A null expected metric
   * matches only a null result.
   */
  public PackageCoverageNodeAssert hasMetric(CoverageMetric metric) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageMetric actualMetric = actual.getMetric();
    if (!Objects.deepEquals(actualMetric, metric)) {
      failWithMessage(assertjErrorMessage, actual, metric, actualMetric);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * The raw SortedMap accepts any key and value types. The match comes from the actual map's
   * equals(), so it depends on entries, not on the map class.
   */
  public PackageCoverageNodeAssert hasMetricFractions(SortedMap metricFractions) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricFractions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricFractions = actual.getMetricFractions();
    if (!Objects.deepEquals(actualMetricFractions, metricFractions)) {
      failWithMessage(assertjErrorMessage, actual, metricFractions, actualMetricFractions);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same null-aware map comparison as hasMetricFractions, applied to getMetricPercentages().
   */
  public PackageCoverageNodeAssert hasMetricPercentages(SortedMap metricPercentages) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricPercentages of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricPercentages = actual.getMetricPercentages();
    if (!Objects.deepEquals(actualMetricPercentages, metricPercentages)) {
      failWithMessage(assertjErrorMessage, actual, metricPercentages, actualMetricPercentages);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same contains rules as hasImportantMetrics, but against getMetrics().
   */
  public PackageCoverageNodeAssert hasMetrics(CoverageMetric... metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * All-and-only check against getMetrics(), in any order.
   */
  public PackageCoverageNodeAssert hasOnlyMetrics(CoverageMetric... metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert hasOnlyMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Fails if any of the given metrics appears in getMetrics().
   */
  public PackageCoverageNodeAssert doesNotHaveMetrics(CoverageMetric... metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  public PackageCoverageNodeAssert doesNotHaveMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }

    // check with standard error message
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passes only when getMetrics() yields no element.
   */
  public PackageCoverageNodeAssert hasNoMetrics() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have metrics but had :\n  <%s>";

    // check
    if (actual.getMetrics().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getMetrics());
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Same null-aware map comparison, applied to getMetricsDistribution(). Passing null expects the
   * getter to return null.
   */
  public PackageCoverageNodeAssert hasMetricsDistribution(SortedMap metricsDistribution) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricsDistribution of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricsDistribution = actual.getMetricsDistribution();
    if (!Objects.deepEquals(actualMetricsDistribution, metricsDistribution)) {
      failWithMessage(assertjErrorMessage, actual, metricsDistribution, actualMetricsDistribution);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Exact, case-sensitive String match. A null expected name matches only a null name.
   */
  public PackageCoverageNodeAssert hasName(String name) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();
    if (!Objects.deepEquals(actualName, name)) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Passing null asserts that getParent() returns null, since deepEquals treats null on both sides
   * as equal.
   */
  public PackageCoverageNodeAssert hasParent(CoverageNode parent) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting parent of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualParent = actual.getParent();
    if (!Objects.deepEquals(actualParent, parent)) {
      failWithMessage(assertjErrorMessage, actual, parent, actualParent);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Checks only the node's own hasParent() flag. Unlike hasParent(CoverageNode), it does not look
   * at which node the parent is.
   */
  public PackageCoverageNodeAssert hasParent() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on has
    // parent
    if (!actual.hasParent()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode has parent but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Inverse of hasParent(); it fails whenever actual.hasParent() returns true.
   */
  public PackageCoverageNodeAssert doesNotHaveParent() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on does not
    // have parent
    if (actual.hasParent()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode does not have parent but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Compares the String from getParentName() exactly and case-sensitively. A null expected value
   * matches only a null result.
   */
  public PackageCoverageNodeAssert hasParentName(String parentName) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting parentName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualParentName = actual.getParentName();
    if (!Objects.deepEquals(actualParentName, parentName)) {
      failWithMessage(assertjErrorMessage, actual, parentName, actualParentName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Exact String match on getPath(), with the same null rule as hasName.
   */
  public PackageCoverageNodeAssert hasPath(String path) {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualPath = actual.getPath();
    if (!Objects.deepEquals(actualPath, path)) {
      failWithMessage(assertjErrorMessage, actual, path, actualPath);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * The result rests entirely on the node's own isRoot(), so whatever rule that method applies
   * decides this assertion.
   */
  public PackageCoverageNodeAssert isRoot() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on is root
    if (!actual.isRoot()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode is root but is not.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Inverse of isRoot(). Exactly one of the pair passes for any non-null node.
   */
  public PackageCoverageNodeAssert isNotRoot() {
    // check that actual PackageCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that actual PackageCoverageNode we want to make assertions on is not root
    if (actual.isRoot()) {
      failWithMessage("\nExpecting that actual PackageCoverageNode is not root but is.");
    }

    // return the current assertion for method chaining
    return this;
  }
}
