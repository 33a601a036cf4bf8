package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ assertions for ChangeCoverageDelta, built the same way as those for ChangeCoverage. Each
 * check rejects a null actual through isNotNull before reading any getter, and returns this for
 * chaining. The first failing check throws and ends the chain.
 */
public class ChangeCoverageDeltaAssert extends AbstractObjectAssert<ChangeCoverageDeltaAssert, ChangeCoverageDelta> {

    /**
     * Creates a new <code>{@link ChangeCoverageDeltaAssert}</code> to make assertions on actual ChangeCoverageDelta.
     *
     * @param actual
     *         the ChangeCoverageDelta we want to make assertions on.
     */
    public ChangeCoverageDeltaAssert(ChangeCoverageDelta actual) {
        // The self type lets inherited checks such as isNotNull return ChangeCoverageDeltaAssert
        // instead of a plain object assertion, keeping the delta-specific checks available
        // afterwards.
        super(actual, ChangeCoverageDeltaAssert.class);
    }

    /**
     * An entry point for ChangeCoverageDeltaAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myChangeCoverageDelta)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the ChangeCoverageDelta we want to make assertions on.
     *
     * @return a new <code>{@link ChangeCoverageDeltaAssert}</code>
     */
    @CheckReturnValue
    public static ChangeCoverageDeltaAssert assertThat(ChangeCoverageDelta actual) {
        // The returned object only checks something once one of its methods is called.
        // @CheckReturnValue lets tools warn when the result is ignored.
        return new ChangeCoverageDeltaAssert(actual);
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's anchor is equal to the given one.
     *
     * @param anchor
     *         the given anchor to compare the actual ChangeCoverageDelta's anchor to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverageDelta's anchor is not equal to the given one.
     */
    public ChangeCoverageDeltaAssert hasAnchor(String anchor) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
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
        // deepEquals is null-safe: a null anchor matches only an expected null, and a non-null
        // anchor is compared with String equals.
        if (!Objects.deepEquals(actualAnchor, anchor)) {
            // Placeholder order is object, expected anchor, actual anchor. The call throws an
            // AssertionError, ending the chain on a mismatch.
            failWithMessage(assertjErrorMessage, actual, anchor, actualAnchor);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames contains the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageDeltaAssert hasAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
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
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames contains the given String elements.
     * <p>
     * Assertion will pass :
     * <pre><code class='java'> // az is a ChangeCoverageDelta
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
     *         the given elements that should be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageDeltaAssert hasAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // failWithMessage throws here, so a null collection reports this message rather than a
            // NullPointerException from toArray. The later assertContains needs an Object[] and
            // passes when every given name appears, in any order.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Ensures, within the method's own flow, that toArray is never reached with a null
            // collection.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContains(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames contains only the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageDeltaAssert hasOnlyAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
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
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames contains only the given String elements.
     * <p>
     * Assertions will pass :
     * <pre><code class='java'> // az is a ChangeCoverageDelta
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
     *         the given elements that should be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given values.
     */
    public ChangeCoverageDeltaAssert hasOnlyAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // A null collection is rejected here. assertContainsOnly then needs both sides to hold
            // the same names regardless of order. For example, actual a, b, c against given a, b
            // fails, and so does given a, b, c, d.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Ensures, within the method's own flow, that toArray is never reached with a null
            // collection.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertContainsOnly(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given String[] elements.
     *
     * @param availableCoverageTypeNames
     *         the given elements that should NOT be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames contains any given values.
     */
    public ChangeCoverageDeltaAssert doesNotHaveAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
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
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames does not contain the given String elements.
     * <p>
     * Assertion will pass :
     * <pre><code class='java'> // az is a ChangeCoverageDelta with availableCoverageTypeNames "a", "b", "c"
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
     *         the given elements that should NOT be contained in actual ChangeCoverageDelta's availableCoverageTypeNames.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames is {@code null}.
     * @throws AssertionError
     *         if the actual ChangeCoverageDelta's availableCoverageTypeNames contains any given values.
     */
    public ChangeCoverageDeltaAssert doesNotHaveAvailableCoverageTypeNames(Collection<? extends String> availableCoverageTypeNames) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
        isNotNull();

        // check that given Collection is not null.
        if (availableCoverageTypeNames == null) {
            // A null collection is rejected here. assertDoesNotContain then fails if even one
            // given name is among the actual names. For example, actual a, b, c against given n, a
            // fails because of a.
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            // Ensures, within the method's own flow, that toArray is never reached with a null
            // collection.
            return this;
        }

        // check with standard error message (use overridingErrorMessage before contains to set your own message).
        Iterables.instance().assertDoesNotContain(info, actual.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's availableCoverageTypeNames is empty.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverageDelta's availableCoverageTypeNames is not empty.
     */
    public ChangeCoverageDeltaAssert hasNoAvailableCoverageTypeNames() {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :"
                + "\n  <%s>"
                + "\nnot to have availableCoverageTypeNames but had :"
                + "\n  <%s>";

        // fail if there is at least one element
        if (actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
            // Reaching here means at least one name exists. Only the first element was read to
            // decide this, and the message lists all names.
            failWithMessage(assertjErrorMessage, actual, actual.getAvailableCoverageTypeNames());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual ChangeCoverageDelta's displayName is equal to the given one.
     *
     * @param displayName
     *         the given displayName to compare the actual ChangeCoverageDelta's displayName to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual ChangeCoverageDelta's displayName is not equal to the given one.
     */
    public ChangeCoverageDeltaAssert hasDisplayName(String displayName) {
        // check that actual ChangeCoverageDelta we want to make assertions on is not null.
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
        // Null-safe: two nulls are equal, one null is a mismatch, and otherwise String equals
        // decides.
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            // Arguments match the placeholders: object, expected display name, actual display
            // name.
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        // return the current assertion for method chaining
        return this;
    }

}
