/*
 * Fluent AssertJ checks for a MethodCoverageNode: a test wraps a node with the static factory and
 * chains checks, and each check returns the same assertion object so the next one sees the same
 * node. Every check first fails if the wrapped node is null, then reads one property through the
 * node's getter and raises an AssertionError through failWithMessage when the value doesn't match.
 * Collection properties go to AssertJ's shared Iterables helper in three forms (contains, contains
 * only, does not contain) plus an emptiness check. Single values are compared with
 * Objects.deepEquals or primitive inequality, and each boolean property has a positive and a
 * negated form. No state is kept beyond the wrapped node and the inherited assertion info, so
 * checks may run in any order.
 */
package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;
import java.util.SortedMap;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * The self type parameter makes inherited AbstractObjectAssert methods such as isNotNull or as
 * return this subtype, so built-in and custom checks can be mixed in one chain.
 */
public class MethodCoverageNodeAssert extends AbstractObjectAssert<MethodCoverageNodeAssert, MethodCoverageNode> {

  /**
   * Passing the class object lets the AssertJ base cast itself to this subtype when inherited
   * methods return; a null actual is accepted here and only fails once a check calls isNotNull.
   */
  public MethodCoverageNodeAssert(MethodCoverageNode actual) {
    super(actual, MethodCoverageNodeAssert.class);
  }

  /**
   * The factory itself asserts nothing, so a call whose result is dropped checks nothing;
   * CheckReturnValue marks the result as something to chain on.
   */
  @CheckReturnValue
  public static MethodCoverageNodeAssert assertThat(MethodCoverageNode actual) {
    return new MethodCoverageNodeAssert(actual);
  }

  /**
   * Passes when the node's file nodes include every given node, in any order and whatever else
   * they hold; for example actual [A, B, C] with arguments (C, A) passes, while (A, D) fails and
   * names D as missing.
   */
  public MethodCoverageNodeAssert hasAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // Failing here on a null node keeps the getter below from ever being called on null; every
    // check in this class starts the same way.
    isNotNull();
    // A null varargs array only comes from an explicit null argument; failWithMessage raises the
    // assertion error, so the delegated lookup below is not reached.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    // info carries any description set with as() and the chosen representation, so the delegated
    // failure reads like AssertJ's built-in collection messages.
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);
    return this;
  }

  /**
   * The collection overload turns its argument into an array so that both overloads share the same
   * Iterables logic and give the same results.
   */
  public MethodCoverageNodeAssert hasAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    isNotNull();
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      // The explicit return keeps toArray from ever being called on a null collection.
      return this;
    }
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());
    return this;
  }

  /**
   * Contains-only: every given node must be present and the actual nodes may hold nothing else,
   * order ignored; actual [A, B] with (B, A) passes, while actual [A, B, C] with (A, B) fails and
   * reports C as unexpected.
   */
  public MethodCoverageNodeAssert hasOnlyAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    isNotNull();
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyAllFileCoverageNodes(
      Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    isNotNull();
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      return this;
    }
    // Elements are matched by their equality, not by identity, so an equal but separately built
    // node still counts as present.
    Iterables.instance()
             .assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());
    return this;
  }

  /**
   * Passes only if none of the given nodes appears; actual [A, B] with (C, D) passes, while with
   * (B, C) it fails and names B.
   */
  public MethodCoverageNodeAssert doesNotHaveAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    isNotNull();
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
    Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveAllFileCoverageNodes(
      Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    isNotNull();
    if (allFileCoverageNodes == null) {
      failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
      return this;
    }
    Iterables.instance()
             .assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());
    return this;
  }

  /**
   * Emptiness is tested through the iterator, so this works for any Iterable the getter returns
   * without needing a size; the message prints the node first, then the non-empty collection.
   */
  public MethodCoverageNodeAssert hasNoAllFileCoverageNodes() {
    isNotNull();
    // Unlike the collection checks, this message is formatted here, so the first %s takes the node
    // and the second takes the collection it unexpectedly held.
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allFileCoverageNodes but had :\n  <%s>";
    if (actual.getAllFileCoverageNodes().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getAllFileCoverageNodes());
    }
    return this;
  }

  /**
   * This check and doesNotHaveChangeCoverage read the same predicate and fail on opposite
   * outcomes, so exactly one of the pair passes for any node.
   */
  public MethodCoverageNodeAssert hasChangeCoverage() {
    isNotNull();
    if (!actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode has change coverage but does not have.");
    }
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveChangeCoverage() {
    isNotNull();
    if (actual.hasChangeCoverage()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode does not have change coverage but has.");
    }
    return this;
  }

  /**
   * Objects.deepEquals treats two nulls as equal, so passing null asserts that the node has no
   * change coverage tree; for a non-null tree it falls back to the tree's own equals.
   */
  public MethodCoverageNodeAssert hasChangeCoverageTree(CoverageNode changeCoverageTree) {
    isNotNull();
    // The three %s slots take, in order, the node, the expected value and the actual value; every
    // single-value check in this class uses this layout.
    String assertjErrorMessage = "\nExpecting changeCoverageTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageNode actualChangeCoverageTree = actual.getChangeCoverageTree();
    if (!Objects.deepEquals(actualChangeCoverageTree, changeCoverageTree)) {
      failWithMessage(assertjErrorMessage, actual, changeCoverageTree, actualChangeCoverageTree);
    }
    return this;
  }

  /**
   * Children use the same contains rules as the file node checks above, with CoverageNode as the
   * element type.
   */
  public MethodCoverageNodeAssert hasChildren(CoverageNode... children) {
    isNotNull();
    if (children == null) failWithMessage("Expecting children parameter not to be null.");
    Iterables.instance().assertContains(info, actual.getChildren(), children);
    return this;
  }

  public MethodCoverageNodeAssert hasChildren(Collection<? extends CoverageNode> children) {
    isNotNull();
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());
    return this;
  }

  /**
   * Contains-only on children: a node with children [X, Y] passes for (Y, X) but fails for (X)
   * alone, because Y would then be unexpected.
   */
  public MethodCoverageNodeAssert hasOnlyChildren(CoverageNode... children) {
    isNotNull();
    if (children == null) failWithMessage("Expecting children parameter not to be null.");
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyChildren(Collection<? extends CoverageNode> children) {
    isNotNull();
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveChildren(CoverageNode... children) {
    isNotNull();
    if (children == null) failWithMessage("Expecting children parameter not to be null.");
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveChildren(Collection<? extends CoverageNode> children) {
    isNotNull();
    if (children == null) {
      failWithMessage("Expecting children parameter not to be null.");
      return this;
    }
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());
    return this;
  }

  /**
   * Fails as soon as the iterator yields one child; the failure then prints all the children
   * found.
   */
  public MethodCoverageNodeAssert hasNoChildren() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";
    if (actual.getChildren().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getChildren());
    }
    return this;
  }

  /**
   * Reads the node's hasCodeChanges predicate directly; it compares no counts, unlike the amount
   * checks further down.
   */
  public MethodCoverageNodeAssert hasCodeChanges() {
    isNotNull();
    if (!actual.hasCodeChanges()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode has code changes but does not have.");
    }
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveCodeChanges() {
    isNotNull();
    if (actual.hasCodeChanges()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode does not have code changes but has.");
    }
    return this;
  }

  /**
   * Plain int inequality leaves no tolerance: expecting 2 when the node reports 3 fails, and the
   * message shows 2 as expected and 3 as actual.
   */
  public MethodCoverageNodeAssert hasFileAmountWithChangedCoverage(int fileAmountWithChangedCoverage) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting fileAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    int actualFileAmountWithChangedCoverage = actual.getFileAmountWithChangedCoverage();
    if (actualFileAmountWithChangedCoverage != fileAmountWithChangedCoverage) {
      failWithMessage(assertjErrorMessage, actual, fileAmountWithChangedCoverage, actualFileAmountWithChangedCoverage);
    }
    return this;
  }

  /**
   * Same exact int match as the changed-coverage count, but read from the indirect coverage change
   * getter.
   */
  public MethodCoverageNodeAssert hasFileAmountWithIndirectCoverageChanges(int fileAmountWithIndirectCoverageChanges) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting fileAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    int actualFileAmountWithIndirectCoverageChanges = actual.getFileAmountWithIndirectCoverageChanges();
    if (actualFileAmountWithIndirectCoverageChanges != fileAmountWithIndirectCoverageChanges) {
      failWithMessage(assertjErrorMessage, actual, fileAmountWithIndirectCoverageChanges,
          actualFileAmountWithIndirectCoverageChanges);
    }
    return this;
  }

  /**
   * Important metrics hold CoverageMetric elements; the getter's result is only iterated, so any
   * Iterable type it returns works.
   */
  public MethodCoverageNodeAssert hasImportantMetrics(CoverageMetric... importantMetrics) {
    isNotNull();
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics);
    return this;
  }

  public MethodCoverageNodeAssert hasImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    isNotNull();
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics.toArray());
    return this;
  }

  /**
   * Passes only if the important metrics consist of exactly the given metrics in any order; a
   * missing or an extra metric fails.
   */
  public MethodCoverageNodeAssert hasOnlyImportantMetrics(CoverageMetric... importantMetrics) {
    isNotNull();
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics);
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    isNotNull();
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics.toArray());
    return this;
  }

  /**
   * Fails if any one of the given metrics is among the important metrics, even if the others are
   * absent.
   */
  public MethodCoverageNodeAssert doesNotHaveImportantMetrics(CoverageMetric... importantMetrics) {
    isNotNull();
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");
    Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics);
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    isNotNull();
    if (importantMetrics == null) {
      failWithMessage("Expecting importantMetrics parameter not to be null.");
      return this;
    }
    Iterables.instance()
             .assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics.toArray());
    return this;
  }

  /**
   * Passes only for an empty important-metric collection; the failure lists whatever metrics were
   * present.
   */
  public MethodCoverageNodeAssert hasNoImportantMetrics() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have importantMetrics but had :\n  <%s>";
    if (actual.getImportantMetrics().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getImportantMetrics());
    }
    return this;
  }

  /**
   * Positive form of the indirect coverage change predicate; doesNotHaveIndirectCoverageChanges
   * fails on the opposite outcome.
   */
  public MethodCoverageNodeAssert hasIndirectCoverageChanges() {
    isNotNull();
    if (!actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode has indirect coverage changes but does not have.");
    }
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveIndirectCoverageChanges() {
    isNotNull();
    if (actual.hasIndirectCoverageChanges()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode does not have indirect coverage changes but has.");
    }
    return this;
  }

  /**
   * As with the change coverage tree, null asserts that no indirect tree is present, and a
   * non-null expectation is compared through the tree's equals.
   */
  public MethodCoverageNodeAssert hasIndirectCoverageChangesTree(CoverageNode indirectCoverageChangesTree) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting indirectCoverageChangesTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageNode actualIndirectCoverageChangesTree = actual.getIndirectCoverageChangesTree();
    if (!Objects.deepEquals(actualIndirectCoverageChangesTree, indirectCoverageChangesTree)) {
      failWithMessage(assertjErrorMessage, actual, indirectCoverageChangesTree, actualIndirectCoverageChangesTree);
    }
    return this;
  }

  /**
   * Leaves are typed as CoverageLeaf, so the arguments differ from the children checks even though
   * the matching rules are the same.
   */
  public MethodCoverageNodeAssert hasLeaves(CoverageLeaf... leaves) {
    isNotNull();
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves);
    return this;
  }

  public MethodCoverageNodeAssert hasLeaves(Collection<? extends CoverageLeaf> leaves) {
    isNotNull();
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves.toArray());
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyLeaves(CoverageLeaf... leaves) {
    isNotNull();
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves);
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyLeaves(Collection<? extends CoverageLeaf> leaves) {
    isNotNull();
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves.toArray());
    return this;
  }

  /**
   * Fails if any given leaf is present; with actual leaves [L1] the arguments (L1, L2) fail
   * because of L1.
   */
  public MethodCoverageNodeAssert doesNotHaveLeaves(CoverageLeaf... leaves) {
    isNotNull();
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves);
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveLeaves(Collection<? extends CoverageLeaf> leaves) {
    isNotNull();
    if (leaves == null) {
      failWithMessage("Expecting leaves parameter not to be null.");
      return this;
    }
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves.toArray());
    return this;
  }

  public MethodCoverageNodeAssert hasNoLeaves() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have leaves but had :\n  <%s>";
    if (actual.getLeaves().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getLeaves());
    }
    return this;
  }

  /**
   * Takes a long to match the getter's long result; an int literal such as 5 widens to 5L and is
   * compared exactly.
   */
  public MethodCoverageNodeAssert hasLineAmountWithChangedCoverage(long lineAmountWithChangedCoverage) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting lineAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    long actualLineAmountWithChangedCoverage = actual.getLineAmountWithChangedCoverage();
    if (actualLineAmountWithChangedCoverage != lineAmountWithChangedCoverage) {
      failWithMessage(assertjErrorMessage, actual, lineAmountWithChangedCoverage, actualLineAmountWithChangedCoverage);
    }
    return this;
  }

  /**
   * Exact long match on the indirect coverage change line count, with no tolerance.
   */
  public MethodCoverageNodeAssert hasLineAmountWithIndirectCoverageChanges(long lineAmountWithIndirectCoverageChanges) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting lineAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    long actualLineAmountWithIndirectCoverageChanges = actual.getLineAmountWithIndirectCoverageChanges();
    if (actualLineAmountWithIndirectCoverageChanges != lineAmountWithIndirectCoverageChanges) {
      failWithMessage(assertjErrorMessage, actual, lineAmountWithIndirectCoverageChanges,
          actualLineAmountWithIndirectCoverageChanges);
    }
    return this;
  }

  /**
   * Exact int match on the stored line number; whether that number counts as valid is a separate
   * check in hasValidLineNumber.
   */
  public MethodCoverageNodeAssert hasLineNumber(int lineNumber) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting lineNumber of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    int actualLineNumber = actual.getLineNumber();
    if (actualLineNumber != lineNumber) {
      failWithMessage(assertjErrorMessage, actual, lineNumber, actualLineNumber);
    }
    return this;
  }

  /**
   * For a single metric, deepEquals comes down to equals, and a null expectation passes only when
   * the node reports a null metric.
   */
  public MethodCoverageNodeAssert hasMetric(CoverageMetric metric) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageMetric actualMetric = actual.getMetric();
    if (!Objects.deepEquals(actualMetric, metric)) {
      failWithMessage(assertjErrorMessage, actual, metric, actualMetric);
    }
    return this;
  }

  /**
   * The raw SortedMap is compared by its entries through the map's equals, so iteration order
   * plays no part; an expected map with one entry fewer than the actual one fails.
   */
  public MethodCoverageNodeAssert hasMetricFractions(SortedMap metricFractions) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metricFractions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    SortedMap actualMetricFractions = actual.getMetricFractions();
    if (!Objects.deepEquals(actualMetricFractions, metricFractions)) {
      failWithMessage(assertjErrorMessage, actual, metricFractions, actualMetricFractions);
    }
    return this;
  }

  /**
   * Same entry-wise map comparison as the fractions check, applied to the percentage map.
   */
  public MethodCoverageNodeAssert hasMetricPercentages(SortedMap metricPercentages) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metricPercentages of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    SortedMap actualMetricPercentages = actual.getMetricPercentages();
    if (!Objects.deepEquals(actualMetricPercentages, metricPercentages)) {
      failWithMessage(assertjErrorMessage, actual, metricPercentages, actualMetricPercentages);
    }
    return this;
  }

  /**
   * Checks the node's metric collection, which is separate from the single metric read by
   * hasMetric and from the important metrics above.
   */
  public MethodCoverageNodeAssert hasMetrics(CoverageMetric... metrics) {
    isNotNull();
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics);
    return this;
  }

  public MethodCoverageNodeAssert hasMetrics(Collection<? extends CoverageMetric> metrics) {
    isNotNull();
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics.toArray());
    return this;
  }

  /**
   * Contains-only on metrics: the node's metrics and the given ones must match as sets of values,
   * whatever their order.
   */
  public MethodCoverageNodeAssert hasOnlyMetrics(CoverageMetric... metrics) {
    isNotNull();
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics);
    return this;
  }

  public MethodCoverageNodeAssert hasOnlyMetrics(Collection<? extends CoverageMetric> metrics) {
    isNotNull();
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics.toArray());
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveMetrics(CoverageMetric... metrics) {
    isNotNull();
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics);
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveMetrics(Collection<? extends CoverageMetric> metrics) {
    isNotNull();
    if (metrics == null) {
      failWithMessage("Expecting metrics parameter not to be null.");
      return this;
    }
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics.toArray());
    return this;
  }

  /**
   * Passes only when the metric collection yields no element at all.
   */
  public MethodCoverageNodeAssert hasNoMetrics() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have metrics but had :\n  <%s>";
    if (actual.getMetrics().iterator().hasNext()) {
      failWithMessage(assertjErrorMessage, actual, actual.getMetrics());
    }
    return this;
  }

  /**
   * The distribution map is compared by entries like the other SortedMap checks; null passes only
   * when the getter also returns null.
   */
  public MethodCoverageNodeAssert hasMetricsDistribution(SortedMap metricsDistribution) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting metricsDistribution of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    SortedMap actualMetricsDistribution = actual.getMetricsDistribution();
    if (!Objects.deepEquals(actualMetricsDistribution, metricsDistribution)) {
      failWithMessage(assertjErrorMessage, actual, metricsDistribution, actualMetricsDistribution);
    }
    return this;
  }

  /**
   * The string match is exact and case-sensitive; a null expectation passes only for a null name.
   */
  public MethodCoverageNodeAssert hasName(String name) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualName = actual.getName();
    if (!Objects.deepEquals(actualName, name)) {
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }
    return this;
  }

  /**
   * This overload compares the parent by equality, while hasParent() below only checks that some
   * parent exists; hasParent(null) resolves here and asserts that the parent is null.
   */
  public MethodCoverageNodeAssert hasParent(CoverageNode parent) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting parent of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    CoverageNode actualParent = actual.getParent();
    if (!Objects.deepEquals(actualParent, parent)) {
      failWithMessage(assertjErrorMessage, actual, parent, actualParent);
    }
    return this;
  }

  /**
   * Reads the node's own hasParent predicate and does not look at which node the parent is.
   */
  public MethodCoverageNodeAssert hasParent() {
    isNotNull();
    if (!actual.hasParent()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode has parent but does not have.");
    }
    return this;
  }

  /**
   * Negated form of hasParent(), reading the same predicate and failing when it is true.
   */
  public MethodCoverageNodeAssert doesNotHaveParent() {
    isNotNull();
    if (actual.hasParent()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode does not have parent but has.");
    }
    return this;
  }

  /**
   * Compares the parent name string exactly; null on both sides counts as a match.
   */
  public MethodCoverageNodeAssert hasParentName(String parentName) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting parentName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualParentName = actual.getParentName();
    if (!Objects.deepEquals(actualParentName, parentName)) {
      failWithMessage(assertjErrorMessage, actual, parentName, actualParentName);
    }
    return this;
  }

  /**
   * Exact string match on the node's path, with the same null handling as the name checks.
   */
  public MethodCoverageNodeAssert hasPath(String path) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualPath = actual.getPath();
    if (!Objects.deepEquals(actualPath, path)) {
      failWithMessage(assertjErrorMessage, actual, path, actualPath);
    }
    return this;
  }

  /**
   * Reads the node's isRoot predicate; this class does not derive it from the parent checks above.
   */
  public MethodCoverageNodeAssert isRoot() {
    isNotNull();
    if (!actual.isRoot()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode is root but is not.");
    }
    return this;
  }

  public MethodCoverageNodeAssert isNotRoot() {
    isNotNull();
    if (actual.isRoot()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode is not root but is.");
    }
    return this;
  }

  /**
   * Reads the node's hasValidLineNumber predicate; doesNotHaveValidLineNumber below fails on the
   * opposite outcome.
   */
  public MethodCoverageNodeAssert hasValidLineNumber() {
    isNotNull();
    if (!actual.hasValidLineNumber()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode has valid line number but does not have.");
    }
    return this;
  }

  public MethodCoverageNodeAssert doesNotHaveValidLineNumber() {
    isNotNull();
    if (actual.hasValidLineNumber()) {
      failWithMessage("\nExpecting that actual MethodCoverageNode does not have valid line number but has.");
    }
    return this;
  }
}
