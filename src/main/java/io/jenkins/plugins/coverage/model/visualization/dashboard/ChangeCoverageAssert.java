package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ assertions for ChangeCoverage. Every check first calls isNotNull, so a null actual fails
 * with an AssertionError before any getter runs. Every check returns this so checks can be
 * chained, and the first failing check ends the chain.
 */
public class ChangeCoverageAssert extends AbstractObjectAssert<ChangeCoverageAssert, ChangeCoverage> {

    /**
     * Creates a new <code>{@link ChangeCoverageAssert}</code> to make assertions on actual ChangeCoverage.
     *
     * @param actual
     *         the ChangeCoverage we want to make assertions on.
     */
    public ChangeCoverageAssert(ChangeCoverage actual) {
        // Passing this class as the self type makes inherited AssertJ checks such as isNotNull
        // return ChangeCoverageAssert, so the custom checks below stay reachable after them in a
        // chain.
        super(actual, ChangeCoverageAssert.class);
    }

    /**
     * An entry point for ChangeCoverageAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myChangeCoverage)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the ChangeCoverage we want to make assertions on.
     *
     * @return a new <code>{@link ChangeCoverageAssert}</code>
     */
    @CheckReturnValue
    public static ChangeCoverageAssert assertThat(ChangeCoverage actual) {
        // Building the assertion verifies nothing by itself. @CheckReturnValue lets tools flag a
        // call whose result is dropped, since such a statement can never fail.
        return new ChangeCoverageAssert(actual);
    }

    /**
     * Verifies that the actual ChangeCoverage's anchor is equal to the given one.
     *
     * @param anchor
     *         the given anchor to compare the actual ChangeCoverage's anchor to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverage's anchor is not equal to the given one.
     */
    public ChangeCoverageAssert hasAnchor(String anchor) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting anchor of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualAnchor = actual.getAnchor();
        // Objects.deepEquals treats two nulls as equal and a single null as different. So
        // hasAnchor(null) passes exactly when the anchor is null, and no NullPointerException is
        // raised either way.
        if (!Objects.deepEquals(actualAnchor, anchor)) {
            // The arguments fill the three %s placeholders in order: the whole object, the
            // expected anchor, then the actual anchor. failWithMessage throws an AssertionError,
            // so the return below is only reached on a match.
            failWithMessage(assertjErrorMessage, actual, anchor, actualAnchor);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames contains the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageAssert hasAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given String[] is not null.
        if (availableCoverageTypeNames == null)
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames contains the given String elements.
     * <p>
     * Assertion will pass :
     * <pre><code class='java'> // az is a ChangeCoverage
     * List&lt;String&gt; availableCoverageTypeNames = newArrayList("a", "b", "c");
     * assertThat(az).hasAvailableCoverageTypeNames(availableCoverageTypeNames);
     * assertThat(az).hasAvailableCoverageTypeNames(asList("a", "b", "c"));
     * assertThat(az).hasAvailableCoverageTypeNames(asList("a", "c"));
     * assertThat(az).hasAvailableCoverageTypeNames(asList("c", "b", "a"));</code></pre>
     *
     * Assertion will fail :
     * <pre><code class='java'> // fails since actual availableCoverageTypeNames does not contain "n".
     * assertThat(az).hasAvailableCoverageTypeNames(asList("n"));
     *
     * // fails since actual availableCoverageTypeNames contains "b", "c" but not "n".
     * assertThat(az).hasAvailableCoverageTypeNames(asList("b", "c", "n"));</code></pre>
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageAssert hasAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // failWithMessage throws, so a null collection ends the check here with this message.
            // Otherwise toArray below would fail with a NullPointerException. toArray turns the
            // names into the Object[] that Iterables.assertContains takes, and that check does not
            // care about order.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Keeps the toArray call out of the null path within this method's own control flow,
            // since the compiler cannot see that failWithMessage throws.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames contains only the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageAssert hasOnlyAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given String[] is not null.
        if (availableCoverageTypeNames == null)
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames contains only the given String elements.
     * <p>
     * Assertions will pass :
     * <pre><code class='java'> // az is a ChangeCoverage
     * List&lt;String&gt; availableCoverageTypeNames = newArrayList("a", "b", "c");
     * assertThat(az).hasOnlyAvailableCoverageTypeNames(availableCoverageTypeNames);
     * assertThat(az).hasOnlyAvailableCoverageTypeNames(asList("a", "b", "c"));
     * assertThat(az).hasOnlyAvailableCoverageTypeNames(asList("c", "b", "a"));</code></pre>
     *
     * Assertions will fail :
     * <pre><code class='java'> // fails since actual availableCoverageTypeNames does not contain all elements in asList("a", "b", "c").
     * assertThat(az).hasOnlyAvailableCoverageTypeNames(asList("a", "b"));
     *
     * // fails since actual availableCoverageTypeNames does not contain "d".
     * assertThat(az).hasOnlyAvailableCoverageTypeNames(asList("a", "b", "c", "d"));</code></pre>
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageAssert hasOnlyAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // A null collection fails here before toArray is reached. The check below passes only
            // when the actual names and the given names hold the same elements, in any order. One
            // name too many or too few on either side fails.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Keeps the null collection away from toArray as far as this method's own control flow
            // goes.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames does not contain the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should NOT be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames contains any given values.
     */
    public ChangeCoverageAssert doesNotHaveAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given String[] is not null.
        if (availableCoverageTypeNames == null)
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames does not contain the given String elements.
     * <p>
     * Assertion will pass :
     * <pre><code class='java'> // az is a ChangeCoverage with availableCoverageTypeNames "a", "b", "c"
     * assertThat(az).doesNotHaveAvailableCoverageTypeNames(asList("n"));
     * assertThat(az).doesNotHaveAvailableCoverageTypeNames(asList("n", "m"));
     * assertThat(az).doesNotHaveAvailableCoverageTypeNames(newArrayList());</code></pre>
     *
     * Assertion will fail :
     * <pre><code class='java'> // fails since actual availableCoverageTypeNames contains "a"
     * assertThat(az).doesNotHaveAvailableCoverageTypeNames(asList("a"));
     *
     * // fails since actual availableCoverageTypeNames contains "a", "b" &amp; "c".
     * assertThat(az).doesNotHaveAvailableCoverageTypeNames(asList("a", "b", "c"));</code></pre>
     *
     * @param availableCoverageTypeNames
     *         the given elements that should NOT be contained in actual ChangeCoverage's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverage's availableCoverageTypeNames contains any given values.
     */
    public ChangeCoverageAssert doesNotHaveAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // A null collection fails here before toArray is reached. The check below fails as
            // soon as any single given name is present in the actual names.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Keeps the null collection away from toArray as far as this method's own control flow
            // goes.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's availableCoverageTypeNames is empty.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverage's availableCoverageTypeNames is not empty.
     */
    public ChangeCoverageAssert hasNoAvailableCoverageTypeNames() {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :"
                + "\n  <%s>"
                + "\nnot to have availableCoverageTypeNames but had :"
                + "\n  <%s>";

        // fail if there is at least one element
        if (actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
            // Only the first element is probed. This works for any Iterable the getter returns and
            // stops after one step, while the failure message still prints the full list.
            failWithMessage(assertjErrorMessage, actual, actual.getAvailableCoverageTypeNames());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverage's displayName is equal to the given one.
     *
     * @param displayName
     *         the given displayName to compare the actual ChangeCoverage's displayName to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverage's displayName is not equal to the given one.
     */
    public ChangeCoverageAssert hasDisplayName(String displayName) {
        // check that actual ChangeCoverage we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting displayName of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualDisplayName = actual.getDisplayName();
        // Null-safe comparison: two null display names count as equal, and a single null counts as
        // a mismatch.
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            // Arguments follow the placeholder order: object, expected display name, actual
            // display name.
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        // return the current assertion for method chaining
        return this;
    }

}
