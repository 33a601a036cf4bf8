package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;
import java.util.SortedMap;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link FileCoverageNode} specific assertions.
 */
public class FileCoverageNodeAssert extends AbstractObjectAssert<FileCoverageNodeAssert, FileCoverageNode> {

  /**
   * Creates a new <code>{@link FileCoverageNodeAssert}</code> to make assertions on actual FileCoverageNode.
   * @param actual the FileCoverageNode we want to make assertions on.
   */
  public FileCoverageNodeAssert(FileCoverageNode actual) {
    // Passing this class as the self type lets methods inherited from AbstractObjectAssert return
    // FileCoverageNodeAssert, so custom and inherited checks can be chained in any order. The
    // actual node may be null here; each assertion below rejects null through isNotNull before it
    // touches it.
    super(actual, FileCoverageNodeAssert.class);
  }

  /**
   * An entry point for FileCoverageNodeAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myFileCoverageNode)</code> and get specific assertion with code completion.
   * @param actual the FileCoverageNode we want to make assertions on.
   * @return a new <code>{@link FileCoverageNodeAssert}</code>
   */
  @CheckReturnValue
  public static FileCoverageNodeAssert assertThat(FileCoverageNode actual) {
    // Nothing is checked until a method is called on the returned object, so a bare
    // assertThat(node) statement verifies nothing; @CheckReturnValue lets tooling flag that case.
    return new FileCoverageNodeAssert(actual);
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes contains the given FileCoverageNode elements.
   * @param allFileCoverageNodes the given elements that should be contained in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes does not contain all given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert hasAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes contains the given FileCoverageNode elements.
   * @param allFileCoverageNodes the given elements that should be contained in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes does not contain all given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert hasAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes contains only the given FileCoverageNode elements and nothing else in whatever order.
   * @param allFileCoverageNodes the given elements that should be contained in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes does not contain all given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert hasOnlyAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes contains only the given FileCoverageNode elements and nothing else in whatever order.
   * @param allFileCoverageNodes the given elements that should be contained in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes does not contain all given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert hasOnlyAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes does not contain the given FileCoverageNode elements.
   * @param allFileCoverageNodes the given elements that should not be in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes contains any given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert doesNotHaveAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode varargs is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's allFileCoverageNodes does not contain the given FileCoverageNode elements.
   * @param allFileCoverageNodes the given elements that should not be in actual FileCoverageNode's allFileCoverageNodes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's allFileCoverageNodes contains any given FileCoverageNode elements.
   */
  public FileCoverageNodeAssert doesNotHaveAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given FileCoverageNode collection is not null.
    if (allFileCoverageNodes == null) failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's allFileCoverageNodes is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's allFileCoverageNodes is not empty.
   */
  public FileCoverageNodeAssert hasNoAllFileCoverageNodes() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allFileCoverageNodes but had :\n  <%s>";

    // check
    if (actual.getAllFileCoverageNodes().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getAllFileCoverageNodes());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has change coverage.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasChangeCoverage is false.
   */
  public FileCoverageNodeAssert hasChangeCoverage() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.hasChangeCoverage()) {
      // failWithMessage throws an AssertionError, so the return below is reached only when the
      // condition holds. A failure stops any chained assertions after this one.
      failWithMessage("\nExpecting that actual FileCoverageNode has change coverage but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode does not have change coverage.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasChangeCoverage is true.
   */
  public FileCoverageNodeAssert doesNotHaveChangeCoverage() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.hasChangeCoverage()) {
      // This is the exact negation of hasChangeCoverage(); both read the same boolean from actual,
      // so exactly one of the pair passes for a given node.
      failWithMessage("\nExpecting that actual FileCoverageNode does not have change coverage but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has changeCoverageTree.
   * @param changeCoverageTree the given changeCoverageTree.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected changeCoverageTree.
   */
  public FileCoverageNodeAssert hasChangeCoverageTree(CoverageNode changeCoverageTree) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting changeCoverageTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualChangeCoverageTree = actual.getChangeCoverageTree();
    // Objects.deepEquals counts two nulls as equal and null against non-null as unequal. Otherwise
    // it uses CoverageNode's equals, so hasChangeCoverageTree(null) passes only when the getter
    // returns null. Whether two distinct but structurally equal trees match depends entirely on
    // that equals.
    if (!Objects.deepEquals(actualChangeCoverageTree, changeCoverageTree)) {
      // The argument order fills the three placeholders as node, expected, actual. Swapping the
      // last two would make the message report the values the wrong way round. All three are
      // rendered through %s, so a large tree's toString goes into the message in full.
      failWithMessage(assertjErrorMessage, actual, changeCoverageTree, actualChangeCoverageTree);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines contains the given Integer elements.
   * @param changedCodeLines the given elements that should be contained in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines does not contain all given Integer elements.
   */
  public FileCoverageNodeAssert hasChangedCodeLines(Integer... changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer varargs is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getChangedCodeLines(), changedCodeLines);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines contains the given Integer elements.
   * @param changedCodeLines the given elements that should be contained in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines does not contain all given Integer elements.
   */
  public FileCoverageNodeAssert hasChangedCodeLines(Collection<? extends Integer> changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer collection is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getChangedCodeLines(), changedCodeLines.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines contains only the given Integer elements and nothing else in whatever order.
   * @param changedCodeLines the given elements that should be contained in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines does not contain all given Integer elements.
   */
  public FileCoverageNodeAssert hasOnlyChangedCodeLines(Integer... changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer varargs is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getChangedCodeLines(), changedCodeLines);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines contains only the given Integer elements and nothing else in whatever order.
   * @param changedCodeLines the given elements that should be contained in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines does not contain all given Integer elements.
   */
  public FileCoverageNodeAssert hasOnlyChangedCodeLines(Collection<? extends Integer> changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer collection is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getChangedCodeLines(), changedCodeLines.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines does not contain the given Integer elements.
   * @param changedCodeLines the given elements that should not be in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines contains any given Integer elements.
   */
  public FileCoverageNodeAssert doesNotHaveChangedCodeLines(Integer... changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer varargs is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getChangedCodeLines(), changedCodeLines);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's changedCodeLines does not contain the given Integer elements.
   * @param changedCodeLines the given elements that should not be in actual FileCoverageNode's changedCodeLines.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's changedCodeLines contains any given Integer elements.
   */
  public FileCoverageNodeAssert doesNotHaveChangedCodeLines(Collection<? extends Integer> changedCodeLines) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given Integer collection is not null.
    if (changedCodeLines == null) failWithMessage("Expecting changedCodeLines parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getChangedCodeLines(), changedCodeLines.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's changedCodeLines is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's changedCodeLines is not empty.
   */
  public FileCoverageNodeAssert hasNoChangedCodeLines() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have changedCodeLines but had :\n  <%s>";

    // check
    if (actual.getChangedCodeLines().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getChangedCodeLines());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children contains the given CoverageNode elements.
   * @param children the given elements that should be contained in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children does not contain all given CoverageNode elements.
   */
  public FileCoverageNodeAssert hasChildren(CoverageNode... children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children contains the given CoverageNode elements.
   * @param children the given elements that should be contained in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children does not contain all given CoverageNode elements.
   */
  public FileCoverageNodeAssert hasChildren(Collection<? extends CoverageNode> children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children contains only the given CoverageNode elements and nothing else in whatever order.
   * @param children the given elements that should be contained in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children does not contain all given CoverageNode elements.
   */
  public FileCoverageNodeAssert hasOnlyChildren(CoverageNode... children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children contains only the given CoverageNode elements and nothing else in whatever order.
   * @param children the given elements that should be contained in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children does not contain all given CoverageNode elements.
   */
  public FileCoverageNodeAssert hasOnlyChildren(Collection<? extends CoverageNode> children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children does not contain the given CoverageNode elements.
   * @param children the given elements that should not be in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children contains any given CoverageNode elements.
   */
  public FileCoverageNodeAssert doesNotHaveChildren(CoverageNode... children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode varargs is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's children does not contain the given CoverageNode elements.
   * @param children the given elements that should not be in actual FileCoverageNode's children.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's children contains any given CoverageNode elements.
   */
  public FileCoverageNodeAssert doesNotHaveChildren(Collection<? extends CoverageNode> children) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageNode collection is not null.
    if (children == null) failWithMessage("Expecting children parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's children is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's children is not empty.
   */
  public FileCoverageNodeAssert hasNoChildren() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

    // check
    if (actual.getChildren().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getChildren());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has code changes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasCodeChanges is false.
   */
  public FileCoverageNodeAssert hasCodeChanges() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.hasCodeChanges()) {
      // Thrown only when hasCodeChanges() is false. The message has no placeholders, so it does
      // not show which node failed beyond the standard AssertJ description.
      failWithMessage("\nExpecting that actual FileCoverageNode has code changes but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode does not have code changes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasCodeChanges is true.
   */
  public FileCoverageNodeAssert doesNotHaveCodeChanges() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.hasCodeChanges()) {
      // This is the exact negation of hasCodeChanges(); only a true hasCodeChanges() makes it
      // fail.
      failWithMessage("\nExpecting that actual FileCoverageNode does not have code changes but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has coveragePerLine.
   * @param coveragePerLine the given coveragePerLine.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected coveragePerLine.
   */
  public FileCoverageNodeAssert hasCoveragePerLine(SortedMap coveragePerLine) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting coveragePerLine of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualCoveragePerLine = actual.getCoveragePerLine();
    // The map is raw, so any key and value types compile; a map with the wrong types only fails
    // here at run time. Objects.deepEquals falls through to Map.equals, which compares entry sets.
    // That makes the outcome independent of the map class or comparator, so a plain sorted map
    // with the same entries matches.
    if (!Objects.deepEquals(actualCoveragePerLine, coveragePerLine)) {
      // Expected comes before actual in the arguments to match the "to be" / "but was" order of
      // the format string.
      failWithMessage(assertjErrorMessage, actual, coveragePerLine, actualCoveragePerLine);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has fileAmountWithChangedCoverage.
   * @param fileAmountWithChangedCoverage the given fileAmountWithChangedCoverage.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected fileAmountWithChangedCoverage.
   */
  public FileCoverageNodeAssert hasFileAmountWithChangedCoverage(int fileAmountWithChangedCoverage) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting fileAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    int actualFileAmountWithChangedCoverage = actual.getFileAmountWithChangedCoverage();
    // Primitive int comparison, so there is no null case and no boxing surprise in the check
    // itself. The values are boxed only to fill the %s placeholders of the message.
    if (actualFileAmountWithChangedCoverage != fileAmountWithChangedCoverage) {
      // Here fileAmountWithChangedCoverage is the expected value and
      // actualFileAmountWithChangedCoverage the one read from the node. For example, expected 3
      // and actual 2 prints "to be: <3> but was: <2>".
      failWithMessage(assertjErrorMessage, actual, fileAmountWithChangedCoverage, actualFileAmountWithChangedCoverage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has fileAmountWithIndirectCoverageChanges.
   * @param fileAmountWithIndirectCoverageChanges the given fileAmountWithIndirectCoverageChanges.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected fileAmountWithIndirectCoverageChanges.
   */
  public FileCoverageNodeAssert hasFileAmountWithIndirectCoverageChanges(int fileAmountWithIndirectCoverageChanges) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting fileAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    int actualFileAmountWithIndirectCoverageChanges = actual.getFileAmountWithIndirectCoverageChanges();
    // Exact int equality, with no tolerance or range. The count must match precisely.
    if (actualFileAmountWithIndirectCoverageChanges != fileAmountWithIndirectCoverageChanges) {
      // Same expected-then-actual order as the other value checks, matching the format string
      // above.
      failWithMessage(assertjErrorMessage, actual, fileAmountWithIndirectCoverageChanges, actualFileAmountWithIndirectCoverageChanges);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics contains the given CoverageMetric elements.
   * @param importantMetrics the given elements that should be contained in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics contains the given CoverageMetric elements.
   * @param importantMetrics the given elements that should be contained in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics contains only the given CoverageMetric elements and nothing else in whatever order.
   * @param importantMetrics the given elements that should be contained in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasOnlyImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics contains only the given CoverageMetric elements and nothing else in whatever order.
   * @param importantMetrics the given elements that should be contained in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasOnlyImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics does not contain the given CoverageMetric elements.
   * @param importantMetrics the given elements that should not be in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics contains any given CoverageMetric elements.
   */
  public FileCoverageNodeAssert doesNotHaveImportantMetrics(CoverageMetric... importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's importantMetrics does not contain the given CoverageMetric elements.
   * @param importantMetrics the given elements that should not be in actual FileCoverageNode's importantMetrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's importantMetrics contains any given CoverageMetric elements.
   */
  public FileCoverageNodeAssert doesNotHaveImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (importantMetrics == null) failWithMessage("Expecting importantMetrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's importantMetrics is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's importantMetrics is not empty.
   */
  public FileCoverageNodeAssert hasNoImportantMetrics() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have importantMetrics but had :\n  <%s>";

    // check
    if (actual.getImportantMetrics().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getImportantMetrics());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has indirectCoverageChanges.
   * @param indirectCoverageChanges the given indirectCoverageChanges.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected indirectCoverageChanges.
   */
  public FileCoverageNodeAssert hasIndirectCoverageChanges(SortedMap indirectCoverageChanges) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting indirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualIndirectCoverageChanges = actual.getIndirectCoverageChanges();
    // This overload compares the whole map with Map.equals semantics. The no-argument
    // hasIndirectCoverageChanges() below only checks the node's boolean, so the two can disagree
    // for a given node. A call with a literal null resolves to this overload, since it is the only
    // single-argument one, and passes only when the getter returns null.
    if (!Objects.deepEquals(actualIndirectCoverageChanges, indirectCoverageChanges)) {
      // Both maps are printed with their toString, so the message lists every entry of each.
      failWithMessage(assertjErrorMessage, actual, indirectCoverageChanges, actualIndirectCoverageChanges);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has indirect coverage changes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasIndirectCoverageChanges is false.
   */
  public FileCoverageNodeAssert hasIndirectCoverageChanges() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.hasIndirectCoverageChanges()) {
      // This reads actual.hasIndirectCoverageChanges() directly and does not look at
      // getIndirectCoverageChanges(). An empty or non-empty map says nothing here about whether
      // this passes.
      failWithMessage("\nExpecting that actual FileCoverageNode has indirect coverage changes but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode does not have indirect coverage changes.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasIndirectCoverageChanges is true.
   */
  public FileCoverageNodeAssert doesNotHaveIndirectCoverageChanges() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.hasIndirectCoverageChanges()) {
      // This is the exact negation of the no-argument hasIndirectCoverageChanges(). It ignores the
      // map compared by the single-argument overload.
      failWithMessage("\nExpecting that actual FileCoverageNode does not have indirect coverage changes but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has indirectCoverageChangesTree.
   * @param indirectCoverageChangesTree the given indirectCoverageChangesTree.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected indirectCoverageChangesTree.
   */
  public FileCoverageNodeAssert hasIndirectCoverageChangesTree(CoverageNode indirectCoverageChangesTree) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting indirectCoverageChangesTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualIndirectCoverageChangesTree = actual.getIndirectCoverageChangesTree();
    // As with the change coverage tree, the match relies on CoverageNode's equals. Two nulls count
    // as equal.
    if (!Objects.deepEquals(actualIndirectCoverageChangesTree, indirectCoverageChangesTree)) {
      // The node, the expected tree and the actual tree are all rendered in full through %s.
      failWithMessage(assertjErrorMessage, actual, indirectCoverageChangesTree, actualIndirectCoverageChangesTree);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves contains the given CoverageLeaf elements.
   * @param leaves the given elements that should be contained in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves does not contain all given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert hasLeaves(CoverageLeaf... leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves contains the given CoverageLeaf elements.
   * @param leaves the given elements that should be contained in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves does not contain all given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert hasLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves contains only the given CoverageLeaf elements and nothing else in whatever order.
   * @param leaves the given elements that should be contained in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves does not contain all given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert hasOnlyLeaves(CoverageLeaf... leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves contains only the given CoverageLeaf elements and nothing else in whatever order.
   * @param leaves the given elements that should be contained in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves does not contain all given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert hasOnlyLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves does not contain the given CoverageLeaf elements.
   * @param leaves the given elements that should not be in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves contains any given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert doesNotHaveLeaves(CoverageLeaf... leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf varargs is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's leaves does not contain the given CoverageLeaf elements.
   * @param leaves the given elements that should not be in actual FileCoverageNode's leaves.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's leaves contains any given CoverageLeaf elements.
   */
  public FileCoverageNodeAssert doesNotHaveLeaves(Collection<? extends CoverageLeaf> leaves) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageLeaf collection is not null.
    if (leaves == null) failWithMessage("Expecting leaves parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's leaves is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's leaves is not empty.
   */
  public FileCoverageNodeAssert hasNoLeaves() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have leaves but had :\n  <%s>";

    // check
    if (actual.getLeaves().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getLeaves());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has lineAmountWithChangedCoverage.
   * @param lineAmountWithChangedCoverage the given lineAmountWithChangedCoverage.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected lineAmountWithChangedCoverage.
   */
  public FileCoverageNodeAssert hasLineAmountWithChangedCoverage(long lineAmountWithChangedCoverage) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting lineAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    long actualLineAmountWithChangedCoverage = actual.getLineAmountWithChangedCoverage();
    // The parameter is long, so an int argument widens without a cast. The comparison is exact
    // primitive equality.
    if (actualLineAmountWithChangedCoverage != lineAmountWithChangedCoverage) {
      // Expected then actual, matching the "to be" / "but was" placeholders.
      failWithMessage(assertjErrorMessage, actual, lineAmountWithChangedCoverage, actualLineAmountWithChangedCoverage);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has lineAmountWithIndirectCoverageChanges.
   * @param lineAmountWithIndirectCoverageChanges the given lineAmountWithIndirectCoverageChanges.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected lineAmountWithIndirectCoverageChanges.
   */
  public FileCoverageNodeAssert hasLineAmountWithIndirectCoverageChanges(long lineAmountWithIndirectCoverageChanges) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting lineAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // check
    long actualLineAmountWithIndirectCoverageChanges = actual.getLineAmountWithIndirectCoverageChanges();
    // Exact long equality; there is no tolerance, and 0 matches only a node that reports 0.
    if (actualLineAmountWithIndirectCoverageChanges != lineAmountWithIndirectCoverageChanges) {
      // Argument order mirrors the format string: node, expected value, actual value.
      failWithMessage(assertjErrorMessage, actual, lineAmountWithIndirectCoverageChanges, actualLineAmountWithIndirectCoverageChanges);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has metric.
   * @param metric the given metric.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected metric.
   */
  public FileCoverageNodeAssert hasMetric(CoverageMetric metric) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageMetric actualMetric = actual.getMetric();
    // Objects.deepEquals reduces to CoverageMetric's equals for non-null values. hasMetric(null)
    // passes only when getMetric() returns null.
    if (!Objects.deepEquals(actualMetric, metric)) {
      // Expected metric before actual metric, so "to be" shows the argument and "but was" shows
      // the node's value.
      failWithMessage(assertjErrorMessage, actual, metric, actualMetric);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has metricFractions.
   * @param metricFractions the given metricFractions.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected metricFractions.
   */
  public FileCoverageNodeAssert hasMetricFractions(SortedMap metricFractions) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricFractions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricFractions = actual.getMetricFractions();
    // The map is raw and compared by Map.equals, so the entry sets must match exactly. Each value
    // is compared with its own equals, so how fraction values compare is up to their type. The map
    // class itself does not matter.
    if (!Objects.deepEquals(actualMetricFractions, metricFractions)) {
      // Both maps appear in full in the failure message.
      failWithMessage(assertjErrorMessage, actual, metricFractions, actualMetricFractions);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has metricPercentages.
   * @param metricPercentages the given metricPercentages.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected metricPercentages.
   */
  public FileCoverageNodeAssert hasMetricPercentages(SortedMap metricPercentages) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricPercentages of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricPercentages = actual.getMetricPercentages();
    // Same raw-map comparison as metricFractions. Values are compared with their own equals, so
    // equality is exactly as strict as that type's equals.
    if (!Objects.deepEquals(actualMetricPercentages, metricPercentages)) {
      // Expected then actual, matching the placeholders.
      failWithMessage(assertjErrorMessage, actual, metricPercentages, actualMetricPercentages);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics contains the given CoverageMetric elements.
   * @param metrics the given elements that should be contained in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasMetrics(CoverageMetric... metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics contains the given CoverageMetric elements.
   * @param metrics the given elements that should be contained in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContains(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics contains only the given CoverageMetric elements and nothing else in whatever order.
   * @param metrics the given elements that should be contained in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasOnlyMetrics(CoverageMetric... metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics contains only the given CoverageMetric elements and nothing else in whatever order.
   * @param metrics the given elements that should be contained in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics does not contain all given CoverageMetric elements.
   */
  public FileCoverageNodeAssert hasOnlyMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics does not contain the given CoverageMetric elements.
   * @param metrics the given elements that should not be in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics contains any given CoverageMetric elements.
   */
  public FileCoverageNodeAssert doesNotHaveMetrics(CoverageMetric... metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric varargs is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics);

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode's metrics does not contain the given CoverageMetric elements.
   * @param metrics the given elements that should not be in actual FileCoverageNode's metrics.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode 's metrics contains any given CoverageMetric elements.
   */
  public FileCoverageNodeAssert doesNotHaveMetrics(Collection<? extends CoverageMetric> metrics) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check that given CoverageMetric collection is not null.
    if (metrics == null) failWithMessage("Expecting metrics parameter not to be null.");

    // check with standard error message (use overridingErrorMessage before contains to set your own message).
    Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics.toArray());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Check that the actual FileCoverageNode's metrics is empty.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's metrics is not empty.
   */
  public FileCoverageNodeAssert hasNoMetrics() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // we override the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have metrics but had :\n  <%s>";

    // check
    if (actual.getMetrics().iterator().hasNext()) failWithMessage(assertjErrorMessage, actual, actual.getMetrics());

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has metricsDistribution.
   * @param metricsDistribution the given metricsDistribution.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected metricsDistribution.
   */
  public FileCoverageNodeAssert hasMetricsDistribution(SortedMap metricsDistribution) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting metricsDistribution of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    SortedMap actualMetricsDistribution = actual.getMetricsDistribution();
    // Raw SortedMap compared through Map.equals. A missing key, an extra key or a differing value
    // for any key fails the whole check.
    if (!Objects.deepEquals(actualMetricsDistribution, metricsDistribution)) {
      // The full expected and actual distributions are printed, so the message shows which entries
      // differ.
      failWithMessage(assertjErrorMessage, actual, metricsDistribution, actualMetricsDistribution);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has name.
   * @param name the given name.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected name.
   */
  public FileCoverageNodeAssert hasName(String name) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualName = actual.getName();
    // String equality is exact and case-sensitive, with no trimming. hasName(null) passes only
    // when getName() returns null.
    if (!Objects.deepEquals(actualName, name)) {
      // The node is printed first, then the expected name, then the actual name.
      failWithMessage(assertjErrorMessage, actual, name, actualName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has parent.
   * @param parent the given parent.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected parent.
   */
  public FileCoverageNodeAssert hasParent(CoverageNode parent) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting parent of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    CoverageNode actualParent = actual.getParent();
    // This compares the parent with CoverageNode's equals and only through it. The no-argument
    // hasParent() below asks the node's own hasParent(), so hasParent(null) and
    // doesNotHaveParent() are separate checks. A literal null argument resolves to this overload.
    if (!Objects.deepEquals(actualParent, parent)) {
      // The parent is rendered through toString, so the message may include that node's whole
      // content.
      failWithMessage(assertjErrorMessage, actual, parent, actualParent);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has parent.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasParent is false.
   */
  public FileCoverageNodeAssert hasParent() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.hasParent()) {
      // This reads actual.hasParent() only and does not compare against getParent().
      failWithMessage("\nExpecting that actual FileCoverageNode has parent but does not have.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode does not have parent.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's hasParent is true.
   */
  public FileCoverageNodeAssert doesNotHaveParent() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.hasParent()) {
      // This is the exact negation of the no-argument hasParent(); only a true hasParent() makes
      // it fail.
      failWithMessage("\nExpecting that actual FileCoverageNode does not have parent but has.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has parentName.
   * @param parentName the given parentName.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected parentName.
   */
  public FileCoverageNodeAssert hasParentName(String parentName) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting parentName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualParentName = actual.getParentName();
    // Exact, case-sensitive string comparison of the parent's name as the node reports it. Two
    // nulls count as equal.
    if (!Objects.deepEquals(actualParentName, parentName)) {
      // Expected parent name before actual, as in the format string.
      failWithMessage(assertjErrorMessage, actual, parentName, actualParentName);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode has path.
   * @param path the given path.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode does not have the expected path.
   */
  public FileCoverageNodeAssert hasPath(String path) {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // overrides the default error message with a more explicit one
    String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

    // null safe check
    String actualPath = actual.getPath();
    // Paths are compared as plain strings, so separators, case and trailing characters must match
    // exactly; nothing is normalized.
    if (!Objects.deepEquals(actualPath, path)) {
      // The failure message shows both paths verbatim, which makes separator or case differences
      // visible.
      failWithMessage(assertjErrorMessage, actual, path, actualPath);
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode is root.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's isRoot is false.
   */
  public FileCoverageNodeAssert isRoot() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (!actual.isRoot()) {
      // This reads actual.isRoot() and is independent of hasParent() and getParent(). The class
      // does not check that those agree.
      failWithMessage("\nExpecting that actual FileCoverageNode is root but is not.");
    }

    // return the current assertion for method chaining
    return this;
  }

  /**
   * Verifies that the actual FileCoverageNode is not root.
   * @return this assertion object.
   * @throws AssertionError if the actual FileCoverageNode's isRoot is true.
   */
  public FileCoverageNodeAssert isNotRoot() {
    // check that actual FileCoverageNode we want to make assertions on is not null.
    isNotNull();

    // check condition
    if (actual.isRoot()) {
      // This is the exact negation of isRoot(); only a true isRoot() makes it fail.
      failWithMessage("\nExpecting that actual FileCoverageNode is not root but is.");
    }

    // return the current assertion for method chaining
    return this;
  }

}
