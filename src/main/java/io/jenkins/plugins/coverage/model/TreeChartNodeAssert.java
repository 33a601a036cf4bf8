package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ rich assertions for {@link TreeChartNode}.
 */
public class TreeChartNodeAssert extends AbstractObjectAssert<TreeChartNodeAssert, TreeChartNode> {

    /**
     * Creates a new assertions object for {@link TreeChartNode}.
     *
     * @param actual the actual value to assert
     */
    public TreeChartNodeAssert(final TreeChartNode actual) {
        // Passing the own class lets inherited AssertJ checks return this type, so custom and
        // built-in checks can be chained.
        super(actual, TreeChartNodeAssert.class);
    }

    /**
     * Create a new assertions object for {@link TreeChartNode}.
     *
     * @param actual the actual value to assert
     *
     * @return The created assertions object.
     */
    @CheckReturnValue
    public static TreeChartNodeAssert assertThat(final TreeChartNode actual) {
        return new TreeChartNodeAssert(actual);
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s children contains all of the given values.
     *
     * @param children the elements that actual is expected to contain.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasChildren(final TreeChartNode... children) {
        // Fails at once on a null node, so getChildren below is never called on null.
        isNotNull();
        // failWithMessage throws an AssertionError, so the check below only runs with a non-null
        // array.
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Passing info keeps any description or overriding message set on this assert; the given
        // children may be listed in any order.
        Iterables.instance().assertContains(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s children contains all of the given values.
     *
     * @param children the elements that actual is expected to contain.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasChildren(final Collection<? extends TreeChartNode> children) {
        // Same rules as the varargs overload; the collection is turned into an array so both share
        // one AssertJ check.
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContains(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} children contains only the given values and nothing else, in
     * any order.
     *
     * @param children the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasOnlyChildren(final TreeChartNode... children) {
        // failWithMessage throws, so a null array never reaches the check below.
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Passes only when every actual child is among the given ones and every given one is among
        // the actual children, in any order.
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} children contains only the given values and nothing else, in
     * any order.
     *
     * @param children the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasOnlyChildren(final Collection<? extends TreeChartNode> children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} children does not contain the given values.
     *
     * @param children the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert doesNotHaveChildren(final TreeChartNode... children) {
        // failWithMessage throws, so a null array never reaches the check below.
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
        }
        // Fails as soon as any one of the given children is present, not only when all of them
        // are.
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} children does not contain the given values.
     *
     * @param children the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert doesNotHaveChildren(final Collection<? extends TreeChartNode> children) {
        isNotNull();
        if (children == null) {
            failWithMessage("Expecting children parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, actual.getChildren(), children.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s children is empty.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasNoChildren() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have children but had :\n  <%s>";
        // Only the first element is fetched, so any Iterable works without computing its size.
        if (actual.getChildren().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getChildren());
        }
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s itemStyle is equal to the given one.
     *
     * @param itemStyle the expected value
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasItemStyle(final ItemStyle itemStyle) {
        // Fails at once on a null node, so getItemStyle below is never called on null.
        isNotNull();
        String assertjErrorMessage = "\nExpecting itemStyle of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        ItemStyle actualItemStyle = actual.getItemStyle();
        // For non-array values deepEquals falls back to ItemStyle.equals, so this check depends on
        // how ItemStyle defines equality; two nulls count as equal.
        if (!Objects.deepEquals(actualItemStyle, itemStyle)) {
            failWithMessage(assertjErrorMessage, actual, itemStyle, actualItemStyle);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s name is equal to the given one.
     *
     * @param name the expected value
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasName(final String name) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting name of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        // deepEquals counts two nulls as equal, so hasName(null) passes for a node without a name.
        String actualName = actual.getName();
        if (!Objects.deepEquals(actualName, name)) {
            failWithMessage(assertjErrorMessage, actual, name, actualName);
        }
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s value contains all of the given values.
     *
     * @param value the elements that actual is expected to contain.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasValue(final Double... value) {
        // Fails at once on a null node, so getValue below is never called on null.
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
        }
        // Values are compared with Double.equals, so 0.0 and -0.0 count as different and NaN
        // matches NaN; no tolerance is applied.
        Iterables.instance().assertContains(info, actual.getValue(), value);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s value contains all of the given values.
     *
     * @param value the elements that actual is expected to contain.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasValue(final Collection<? extends Double> value) {
        // Same rules as the varargs overload; the collection is turned into an array so both share
        // one AssertJ check.
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContains(info, actual.getValue(), value.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} value contains only the given values and nothing else, in
     * any order.
     *
     * @param value the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasOnlyValue(final Double... value) {
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
        }
        // Passes only when every actual value is among the given ones and every given one is among
        // the actual values, in any order.
        Iterables.instance().assertContainsOnly(info, actual.getValue(), value);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} value contains only the given values and nothing else, in
     * any order.
     *
     * @param value the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasOnlyValue(final Collection<? extends Double> value) {
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, actual.getValue(), value.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} value does not contain the given values.
     *
     * @param value the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert doesNotHaveValue(final Double... value) {
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
        }
        // Fails as soon as any one of the given values is present, not only when all of them are.
        Iterables.instance().assertDoesNotContain(info, actual.getValue(), value);
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode} value does not contain the given values.
     *
     * @param value the given values.
     *
     * @return this object.
     */
    public TreeChartNodeAssert doesNotHaveValue(final Collection<? extends Double> value) {
        isNotNull();
        if (value == null) {
            failWithMessage("Expecting value parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, actual.getValue(), value.toArray());
        return this;
    }

    /**
     * Verifies that the actual {@link TreeChartNode}'s value is empty.
     *
     * @return this object.
     */
    public TreeChartNodeAssert hasNoValue() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have value but had :\n  <%s>";
        // Only the first element is fetched, so any Iterable works without computing its size.
        if (actual.getValue().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getValue());
        }
        return this;
    }
}
