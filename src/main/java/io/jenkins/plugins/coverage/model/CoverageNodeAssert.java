package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;
import java.util.SortedMap;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ assertions for {@link CoverageNode}.
 *
 **/
public class CoverageNodeAssert extends AbstractObjectAssert<CoverageNodeAssert, CoverageNode> {

    /**
     * Instantiates a new {@link CoverageNode} Assert.
     *
     * @param actual the actual value to verify
     */
    public CoverageNodeAssert(CoverageNode actual) {
        // Passing the concrete class as self type makes inherited AbstractObjectAssert methods
        // such as as() return CoverageNodeAssert, so the custom checks stay reachable further
        // along a chain.
        super(actual, CoverageNodeAssert.class);
    }

    /**
     * The returned object verifies nothing until one of its methods is called. A bare
     * assertThat(node) statement is a no-op, which is what this annotation lets tools flag.
     */
    @CheckReturnValue
    public static CoverageNodeAssert assertThat(CoverageNode actual) {
        return new CoverageNodeAssert(actual);
    }

    /**
     * Passes when every given file node is among getAllFileCoverageNodes(), in any order; extra
     * nodes in actual are allowed. Elements are matched with equals(), because
     * Iterables.instance() uses the standard comparison strategy.
     */
    public CoverageNodeAssert hasAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode varargs is not null.
        if (allFileCoverageNodes == null) {
            // failWithMessage throws AssertionError, so the Iterables call below is never reached
            // with a null array even without a return here. Calling this method with no arguments
            // gives an empty array, not null, and does not land here.
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
        }

        // check
        Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of the containment check. The elements are copied to an Object[] because
     * Iterables takes the expected values as an array, so both overloads report failures the same
     * way.
     */
    public CoverageNodeAssert hasAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode collection is not null.
        if (allFileCoverageNodes == null) {
            // AssertJ stops here by throwing AssertionError. The return below only satisfies null
            // analysis for the toArray() call that follows.
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContains(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Stricter than hasAllFileCoverageNodes: actual must contain every given node and nothing
     * else, though order still does not matter.
     */
    public CoverageNodeAssert hasOnlyAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode varargs is not null.
        if (allFileCoverageNodes == null) {
            // Throws, so the null array never reaches assertContainsOnly.
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Same "only these, any order" rule as the varargs overload, applied to the collection's
     * elements after toArray().
     */
    public CoverageNodeAssert hasOnlyAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode collection is not null.
        if (allFileCoverageNodes == null) {
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Fails if any single given node is present in actual. Nodes in actual that are not listed are
     * ignored.
     */
    public CoverageNodeAssert doesNotHaveAllFileCoverageNodes(FileCoverageNode... allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode varargs is not null.
        if (allFileCoverageNodes == null) {
            // Throws AssertionError, so assertDoesNotContain never sees a null array.
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection counterpart of the exclusion check; it converts to an array exactly like the
     * other collection overloads.
     */
    public CoverageNodeAssert doesNotHaveAllFileCoverageNodes(Collection<? extends FileCoverageNode> allFileCoverageNodes) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given FileCoverageNode collection is not null.
        if (allFileCoverageNodes == null) {
            failWithMessage("Expecting allFileCoverageNodes parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getAllFileCoverageNodes(), allFileCoverageNodes.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Succeeds only when getAllFileCoverageNodes() yields no element. The getter must return a
     * non-null Iterable, because iterator() is called on it directly.
     */
    public CoverageNodeAssert hasNoAllFileCoverageNodes() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        var assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have allFileCoverageNodes but had :\n  <%s>";

        // check that the actual property is empty
        Iterable<? extends FileCoverageNode> actualList = actual.getAllFileCoverageNodes();
        // Only the first element is requested, so the emptiness test does not walk the whole
        // collection.
        if (actualList.iterator().hasNext()) {
            // The getter is called a second time to build the message. The %s slots receive the
            // node and that second result, in that order.
            failWithMessage(assertjErrorMessage, actual, actual.getAllFileCoverageNodes());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode has changeCoverage.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode does not have changeCoverage.
     **/
    public CoverageNodeAssert hasChangeCoverage() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode has changeCoverage
        if (!actual.hasChangeCoverage()) {
            // Relies entirely on CoverageNode.hasChangeCoverage(). This class adds no rule of its
            // own about what counts as change coverage.
            failWithMessage("\nExpecting that actual CoverageNode has change coverage but does not have.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode does not have changeCoverage.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode has changeCoverage.
     **/
    public CoverageNodeAssert doesNotHaveChangeCoverage() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode does not have changeCoverage
        if (actual.hasChangeCoverage()) {
            // Negation of the same call used by hasChangeCoverage(), so for an unchanged node
            // exactly one of the pair passes.
            failWithMessage("\nExpecting that actual CoverageNode does not have change coverage but has.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for changeCoverageTree is equal to the given one.
     *
     * @param changeCoverageTree the given changeCoverageTree to compare the actual changeCoverageTree to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for changeCoverageTree is not equal to the given one.
     **/
    public CoverageNodeAssert hasChangeCoverageTree(CoverageNode changeCoverageTree) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting changeCoverageTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual changeCoverageTree
        CoverageNode actualChangeCoverageTree = actual.getChangeCoverageTree();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualChangeCoverageTree, changeCoverageTree)) {
            // The three %s slots are filled in order: the node under test, the expected tree, the
            // actual tree. Objects.deepEquals treats two nulls as equal, so passing null expects
            // getChangeCoverageTree() to return null.
            failWithMessage(assertjErrorMessage, actual, changeCoverageTree, actualChangeCoverageTree);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Containment check against getChildren(), in any order. Extra children in actual are allowed,
     * and equality is decided by CoverageNode.equals.
     */
    public CoverageNodeAssert hasChildren(CoverageNode... children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode varargs is not null.
        if (children == null) {
            // Throws, so the containment call below cannot receive a null array.
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check
        Iterables.instance().assertContains(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasChildren. The collection's elements become the expected values.
     */
    public CoverageNodeAssert hasChildren(Collection<? extends CoverageNode> children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode collection is not null.
        if (children == null) {
            // The return is unreachable at runtime, because failWithMessage has already thrown.
            failWithMessage("Expecting children parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * actual must hold exactly the given children, ignoring order. A missing child and an
     * unexpected one both fail.
     */
    public CoverageNodeAssert hasOnlyChildren(CoverageNode... children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode varargs is not null.
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasOnlyChildren, with the same exact-set rule.
     */
    public CoverageNodeAssert hasOnlyChildren(Collection<? extends CoverageNode> children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode collection is not null.
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Fails as soon as any listed child is present among getChildren().
     */
    public CoverageNodeAssert doesNotHaveChildren(CoverageNode... children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode varargs is not null.
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of doesNotHaveChildren.
     */
    public CoverageNodeAssert doesNotHaveChildren(Collection<? extends CoverageNode> children) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageNode collection is not null.
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Passes only for a node whose getChildren() is empty. The getter must not return null, since
     * iterator() is called on it directly.
     */
    public CoverageNodeAssert hasNoChildren() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        var assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";

        // check that the actual property is empty
        Iterable<? extends CoverageNode> actualList = actual.getChildren();
        // Checks for a first element instead of computing a size, so any Iterable works.
        if (actualList.iterator().hasNext()) {
            // Shows the node and a fresh getChildren() result in the two %s slots.
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode has codeChanges.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode does not have codeChanges.
     **/
    public CoverageNodeAssert hasCodeChanges() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode has codeChanges
        if (!actual.hasCodeChanges()) {
            // The outcome comes from CoverageNode.hasCodeChanges() alone.
            failWithMessage("\nExpecting that actual CoverageNode has code changes but does not have.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode does not have codeChanges.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode has codeChanges.
     **/
    public CoverageNodeAssert doesNotHaveCodeChanges() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode does not have codeChanges
        if (actual.hasCodeChanges()) {
            // Inverse of hasCodeChanges(); both call the same method on actual.
            failWithMessage("\nExpecting that actual CoverageNode does not have code changes but has.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for fileAmountWithChangedCoverage is equal to the given one.
     *
     * @param fileAmountWithChangedCoverage the given fileAmountWithChangedCoverage to compare the actual fileAmountWithChangedCoverage to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for fileAmountWithChangedCoverage is not equal to the given one.
     **/
    public CoverageNodeAssert hasFileAmountWithChangedCoverage(int fileAmountWithChangedCoverage) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting fileAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual fileAmountWithChangedCoverage
        int actualFileAmountWithChangedCoverage = actual.getFileAmountWithChangedCoverage();

        // we override the default error message with a more explicit one
        if (actualFileAmountWithChangedCoverage != fileAmountWithChangedCoverage) {
            // Compared as primitive int with !=, so no boxing or equals() is involved. The message
            // lists the expected value before the actual one.
            failWithMessage(assertjErrorMessage, actual, fileAmountWithChangedCoverage, actualFileAmountWithChangedCoverage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for fileAmountWithIndirectCoverageChanges is equal to the given one.
     *
     * @param fileAmountWithIndirectCoverageChanges the given fileAmountWithIndirectCoverageChanges to compare the actual fileAmountWithIndirectCoverageChanges to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for fileAmountWithIndirectCoverageChanges is not equal to the given one.
     **/
    public CoverageNodeAssert hasFileAmountWithIndirectCoverageChanges(int fileAmountWithIndirectCoverageChanges) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting fileAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual fileAmountWithIndirectCoverageChanges
        int actualFileAmountWithIndirectCoverageChanges = actual.getFileAmountWithIndirectCoverageChanges();

        // we override the default error message with a more explicit one
        if (actualFileAmountWithIndirectCoverageChanges != fileAmountWithIndirectCoverageChanges) {
            // Same primitive comparison. Argument order must match the "to be" then "but was"
            // placeholders.
            failWithMessage(assertjErrorMessage, actual, fileAmountWithIndirectCoverageChanges, actualFileAmountWithIndirectCoverageChanges);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Containment over getImportantMetrics(), in any order, with CoverageMetric.equals deciding
     * matches.
     */
    public CoverageNodeAssert hasImportantMetrics(CoverageMetric... importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (importantMetrics == null) {
            // Throws, so assertContains never receives a null array.
            failWithMessage("Expecting importantMetrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasImportantMetrics. The elements are passed as an Object[].
     */
    public CoverageNodeAssert hasImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (importantMetrics == null) {
            failWithMessage("Expecting importantMetrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContains(info, actual.getImportantMetrics(), importantMetrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * The important metrics must be exactly the given ones, regardless of order.
     */
    public CoverageNodeAssert hasOnlyImportantMetrics(CoverageMetric... importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (importantMetrics == null) {
            failWithMessage("Expecting importantMetrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasOnlyImportantMetrics.
     */
    public CoverageNodeAssert hasOnlyImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (importantMetrics == null) {
            failWithMessage("Expecting importantMetrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getImportantMetrics(), importantMetrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Fails if any of the given metrics appears among the important metrics.
     */
    public CoverageNodeAssert doesNotHaveImportantMetrics(CoverageMetric... importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (importantMetrics == null) {
            failWithMessage("Expecting importantMetrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of doesNotHaveImportantMetrics.
     */
    public CoverageNodeAssert doesNotHaveImportantMetrics(Collection<? extends CoverageMetric> importantMetrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (importantMetrics == null) {
            failWithMessage("Expecting importantMetrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getImportantMetrics(), importantMetrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Passes only when getImportantMetrics() is empty. A null result from the getter is not
     * handled here.
     */
    public CoverageNodeAssert hasNoImportantMetrics() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        var assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have importantMetrics but had :\n  <%s>";

        // check that the actual property is empty
        Iterable<? extends CoverageMetric> actualList = actual.getImportantMetrics();
        // Checks for a first element only.
        if (actualList.iterator().hasNext()) {
            // The second getter call supplies what the message prints as the offending content.
            failWithMessage(assertjErrorMessage, actual, actual.getImportantMetrics());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode has indirectCoverageChanges.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode does not have indirectCoverageChanges.
     **/
    public CoverageNodeAssert hasIndirectCoverageChanges() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode has indirectCoverageChanges
        if (!actual.hasIndirectCoverageChanges()) {
            // Relies only on CoverageNode.hasIndirectCoverageChanges().
            failWithMessage("\nExpecting that actual CoverageNode has indirect coverage changes but does not have.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode does not have  indirectCoverageChanges.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode has indirectCoverageChanges.
     **/
    public CoverageNodeAssert doesNotHaveIndirectCoverageChanges() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode does not have indirectCoverageChanges
        if (actual.hasIndirectCoverageChanges()) {
            // Inverse of hasIndirectCoverageChanges(), built on the same call.
            failWithMessage("\nExpecting that actual CoverageNode does not have indirect coverage changes but has.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for indirectCoverageChangesTree is equal to the given one.
     *
     * @param indirectCoverageChangesTree the given indirectCoverageChangesTree to compare the actual indirectCoverageChangesTree to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for indirectCoverageChangesTree is not equal to the given one.
     **/
    public CoverageNodeAssert hasIndirectCoverageChangesTree(CoverageNode indirectCoverageChangesTree) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting indirectCoverageChangesTree of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual indirectCoverageChangesTree
        CoverageNode actualIndirectCoverageChangesTree = actual.getIndirectCoverageChangesTree();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualIndirectCoverageChangesTree, indirectCoverageChangesTree)) {
            // deepEquals treats two nulls as equal. Otherwise the trees must be equal by
            // CoverageNode.equals, not merely the same instance.
            failWithMessage(assertjErrorMessage, actual, indirectCoverageChangesTree, actualIndirectCoverageChangesTree);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Containment over getLeaves(), in any order. Leaves are matched with CoverageLeaf.equals.
     */
    public CoverageNodeAssert hasLeaves(CoverageLeaf... leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf varargs is not null.
        if (leaves == null) {
            // Throws, so the null array stops here.
            failWithMessage("Expecting leaves parameter not to be null.");
        }

        // check
        Iterables.instance().assertContains(info, actual.getLeaves(), leaves);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasLeaves.
     */
    public CoverageNodeAssert hasLeaves(Collection<? extends CoverageLeaf> leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf collection is not null.
        if (leaves == null) {
            failWithMessage("Expecting leaves parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContains(info, actual.getLeaves(), leaves.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * The leaves must be exactly the given set. Order does not matter, but an extra leaf fails.
     */
    public CoverageNodeAssert hasOnlyLeaves(CoverageLeaf... leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf varargs is not null.
        if (leaves == null) {
            failWithMessage("Expecting leaves parameter not to be null.");
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasOnlyLeaves.
     */
    public CoverageNodeAssert hasOnlyLeaves(Collection<? extends CoverageLeaf> leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf collection is not null.
        if (leaves == null) {
            failWithMessage("Expecting leaves parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getLeaves(), leaves.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Fails if any listed leaf is among getLeaves().
     */
    public CoverageNodeAssert doesNotHaveLeaves(CoverageLeaf... leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf varargs is not null.
        if (leaves == null) {
            failWithMessage("Expecting leaves parameter not to be null.");
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of doesNotHaveLeaves.
     */
    public CoverageNodeAssert doesNotHaveLeaves(Collection<? extends CoverageLeaf> leaves) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageLeaf collection is not null.
        if (leaves == null) {
            failWithMessage("Expecting leaves parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getLeaves(), leaves.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Passes only for a node without leaves. getLeaves() must return a non-null Iterable.
     */
    public CoverageNodeAssert hasNoLeaves() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        var assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have leaves but had :\n  <%s>";

        // check that the actual property is empty
        Iterable<? extends CoverageLeaf> actualList = actual.getLeaves();
        // Requests just the first element to decide emptiness.
        if (actualList.iterator().hasNext()) {
            // The %s slots are filled with the node and a second getLeaves() result.
            failWithMessage(assertjErrorMessage, actual, actual.getLeaves());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for lineAmountWithChangedCoverage is equal to the given one.
     *
     * @param lineAmountWithChangedCoverage the given lineAmountWithChangedCoverage to compare the actual lineAmountWithChangedCoverage to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for lineAmountWithChangedCoverage is not equal to the given one.
     **/
    public CoverageNodeAssert hasLineAmountWithChangedCoverage(long lineAmountWithChangedCoverage) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting lineAmountWithChangedCoverage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual lineAmountWithChangedCoverage
        long actualLineAmountWithChangedCoverage = actual.getLineAmountWithChangedCoverage();

        // we override the default error message with a more explicit one
        if (actualLineAmountWithChangedCoverage != lineAmountWithChangedCoverage) {
            // The parameter is long, so an int argument widens and callers need no L suffix. The
            // comparison is a primitive !=.
            failWithMessage(assertjErrorMessage, actual, lineAmountWithChangedCoverage, actualLineAmountWithChangedCoverage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for lineAmountWithIndirectCoverageChanges is equal to the given one.
     *
     * @param lineAmountWithIndirectCoverageChanges the given lineAmountWithIndirectCoverageChanges to compare the actual lineAmountWithIndirectCoverageChanges to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for lineAmountWithIndirectCoverageChanges is not equal to the given one.
     **/
    public CoverageNodeAssert hasLineAmountWithIndirectCoverageChanges(long lineAmountWithIndirectCoverageChanges) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting lineAmountWithIndirectCoverageChanges of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual lineAmountWithIndirectCoverageChanges
        long actualLineAmountWithIndirectCoverageChanges = actual.getLineAmountWithIndirectCoverageChanges();

        // we override the default error message with a more explicit one
        if (actualLineAmountWithIndirectCoverageChanges != lineAmountWithIndirectCoverageChanges) {
            // Same long comparison. The expected value is printed before the actual one.
            failWithMessage(assertjErrorMessage, actual, lineAmountWithIndirectCoverageChanges, actualLineAmountWithIndirectCoverageChanges);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for metric is equal to the given one.
     *
     * @param metric the given metric to compare the actual metric to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for metric is not equal to the given one.
     **/
    public CoverageNodeAssert hasMetric(CoverageMetric metric) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting metric of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual metric
        CoverageMetric actualMetric = actual.getMetric();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualMetric, metric)) {
            // deepEquals lets null match null. Otherwise CoverageMetric.equals decides.
            failWithMessage(assertjErrorMessage, actual, metric, actualMetric);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual property metricFractions is equal to the given one.
     *
     * @param metricFractions the given metricFractions value to compare to the actual property metricFractions.
     * @return {@code this} assertion object.
     * @throws AssertionError - if actual property metricFractions is not equal to the given one.
     **/
    public CoverageNodeAssert hasMetricFractions(SortedMap metricFractions) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting metricFractions of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual metricFractions
        SortedMap actualMetricFractions = actual.getMetricFractions();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualMetricFractions, metricFractions)) {
            // The map is raw, and deepEquals falls back to Map.equals, which compares mappings
            // only. A different SortedMap implementation or comparator holding the same entries
            // still matches.
            failWithMessage(assertjErrorMessage, actual, metricFractions, actualMetricFractions);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual property metricPercentages is equal to the given one.
     *
     * @param metricPercentages the given metricPercentages value to compare to the actual property metricPercentages.
     * @return {@code this} assertion object.
     * @throws AssertionError - if actual property metricPercentages is not equal to the given one.
     **/
    public CoverageNodeAssert hasMetricPercentages(SortedMap metricPercentages) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting metricPercentages of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual metricPercentages
        SortedMap actualMetricPercentages = actual.getMetricPercentages();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualMetricPercentages, metricPercentages)) {
            // Like metricFractions, this compares through Map.equals, so only the mappings count,
            // not the map's class or its key order.
            failWithMessage(assertjErrorMessage, actual, metricPercentages, actualMetricPercentages);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Containment over getMetrics(), in any order, with extra metrics in actual allowed.
     */
    public CoverageNodeAssert hasMetrics(CoverageMetric... metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (metrics == null) {
            // Throws AssertionError, so the containment call is skipped for a null array.
            failWithMessage("Expecting metrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertContains(info, actual.getMetrics(), metrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasMetrics.
     */
    public CoverageNodeAssert hasMetrics(Collection<? extends CoverageMetric> metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (metrics == null) {
            failWithMessage("Expecting metrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContains(info, actual.getMetrics(), metrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * getMetrics() must hold exactly these metrics, ignoring order.
     */
    public CoverageNodeAssert hasOnlyMetrics(CoverageMetric... metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (metrics == null) {
            failWithMessage("Expecting metrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of hasOnlyMetrics.
     */
    public CoverageNodeAssert hasOnlyMetrics(Collection<? extends CoverageMetric> metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (metrics == null) {
            failWithMessage("Expecting metrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertContainsOnly(info, actual.getMetrics(), metrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Fails if any given metric is among getMetrics().
     */
    public CoverageNodeAssert doesNotHaveMetrics(CoverageMetric... metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric varargs is not null.
        if (metrics == null) {
            failWithMessage("Expecting metrics parameter not to be null.");
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Collection form of doesNotHaveMetrics.
     */
    public CoverageNodeAssert doesNotHaveMetrics(Collection<? extends CoverageMetric> metrics) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that given CoverageMetric collection is not null.
        if (metrics == null) {
            failWithMessage("Expecting metrics parameter not to be null.");
            // needed only to tell static analysis tools that next line won't throw a NullPointerException.
            // assertJ won't proceed after previous call (it throws an AssertError)
            return this;
        }

        // check
        Iterables.instance().assertDoesNotContain(info, actual.getMetrics(), metrics.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Passes only when getMetrics() yields nothing. The getter must not return null.
     */
    public CoverageNodeAssert hasNoMetrics() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        var assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have metrics but had :\n  <%s>";

        // check that the actual property is empty
        Iterable<? extends CoverageMetric> actualList = actual.getMetrics();
        // Checks for a first element only.
        if (actualList.iterator().hasNext()) {
            // The node and a second getMetrics() result fill the two slots.
            failWithMessage(assertjErrorMessage, actual, actual.getMetrics());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for metricsDistribution is equal to the given one.
     *
     * @param metricsDistribution the given metricsDistribution to compare the actual metricsDistribution to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for metricsDistribution is not equal to the given one.
     **/
    public CoverageNodeAssert hasMetricsDistribution(SortedMap metricsDistribution) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting metricsDistribution of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual metricsDistribution
        SortedMap actualMetricsDistribution = actual.getMetricsDistribution();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualMetricsDistribution, metricsDistribution)) {
            // The map is raw and compared with Map.equals via deepEquals. Equal mappings pass
            // whatever the concrete map type.
            failWithMessage(assertjErrorMessage, actual, metricsDistribution, actualMetricsDistribution);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for name is equal to the given one.
     *
     * @param name the given name to compare the actual name to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for name is not equal to the given one.
     **/
    public CoverageNodeAssert hasName(String name) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual name
        String actualName = actual.getName();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualName, name)) {
            // String equality is exact and case-sensitive. null matches only a null name.
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual property parent is equal to the given one.
     *
     * @param parent the given parent value to compare to the actual property parent.
     * @return {@code this} assertion object.
     * @throws AssertionError - if actual property parent is not equal to the given one.
     **/
    public CoverageNodeAssert hasParent(CoverageNode parent) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting parent of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual parent
        CoverageNode actualParent = actual.getParent();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualParent, parent)) {
            // Compares with CoverageNode.equals, and null on both sides counts as equal, so
            // hasParent(null) passes for a node whose getParent() is null. The no-argument
            // hasParent() checks only presence.
            failWithMessage(assertjErrorMessage, actual, parent, actualParent);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode has parent.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode does not have parent.
     **/
    public CoverageNodeAssert hasParent() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode has parent
        if (!actual.hasParent()) {
            // Uses actual.hasParent(), not getParent(), so this check and hasParent(CoverageNode)
            // rest on different calls.
            failWithMessage("\nExpecting that actual CoverageNode has parent but does not have.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode does not have parent.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode has parent.
     **/
    public CoverageNodeAssert doesNotHaveParent() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode does not have parent
        if (actual.hasParent()) {
            // Inverse of hasParent(), built on the same call.
            failWithMessage("\nExpecting that actual CoverageNode does not have parent but has.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for parentName is equal to the given one.
     *
     * @param parentName the given parentName to compare the actual parentName to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for parentName is not equal to the given one.
     **/
    public CoverageNodeAssert hasParentName(String parentName) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting parentName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual parentName
        String actualParentName = actual.getParentName();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualParentName, parentName)) {
            // Exact string comparison. null matches only a null parentName.
            failWithMessage(assertjErrorMessage, actual, parentName, actualParentName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual value for path is equal to the given one.
     *
     * @param path the given path to compare the actual path to.
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual value for path is not equal to the given one.
     **/
    public CoverageNodeAssert hasPath(String path) {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        final String assertjErrorMessage = "\nExpecting path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        // get actual path
        String actualPath = actual.getPath();

        // we override the default error message with a more explicit one
        if (!Objects.deepEquals(actualPath, path)) {
            // Plain string equality, with no normalisation of separators or case.
            failWithMessage(assertjErrorMessage, actual, path, actualPath);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode is root.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode is not root.
     **/
    public CoverageNodeAssert isRoot() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode is root
        if (!actual.isRoot()) {
            // Uses CoverageNode.isRoot() as is. No parent or path is inspected here.
            failWithMessage("\nExpecting that actual CoverageNode is root but is not.");
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageNode is not root.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError - if the actual CoverageNode is root.
     **/
    public CoverageNodeAssert isNotRoot() {
        // check that actual CoverageNode we want to make assertions on is not null.
        isNotNull();

        // check that actual CoverageNode is not root
        if (actual.isRoot()) {
            // Inverse of isRoot(), using the same call.
            failWithMessage("\nExpecting that actual CoverageNode is not root but is.");
        }

        // return the current assertion for method chaining
        return this;
    }
}
