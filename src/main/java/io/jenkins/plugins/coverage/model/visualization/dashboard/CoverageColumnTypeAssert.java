/*
 * Provides AssertJ assertions for CoverageColumnType. The anchor and display name checks compare
 * one getter result with an expected value. A group of checks tests the list of available coverage
 * type names. Those name checks read the list through a static call on CoverageColumnType, so the
 * result is the same for every instance as long as the instance is not null. They hand the
 * comparison to AssertJ's Iterables helper together with the inherited info object, so any
 * description set on the assertion appears in their failure messages. Every check returns this for
 * chaining.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

public class CoverageColumnTypeAssert extends AbstractObjectAssert<CoverageColumnTypeAssert, CoverageColumnType> {

    public CoverageColumnTypeAssert(CoverageColumnType actual) {
        super(actual, CoverageColumnTypeAssert.class);
    }

    @CheckReturnValue
    public static CoverageColumnTypeAssert assertThat(CoverageColumnType actual) {
        return new CoverageColumnTypeAssert(actual);
    }

    public CoverageColumnTypeAssert hasAnchor(String anchor) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting anchor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualAnchor = actual.getAnchor();
        if (!Objects.deepEquals(actualAnchor, anchor)) {
            failWithMessage(assertjErrorMessage, actual, anchor, actualAnchor);
        }

        return this;
    }

    /**
     * Passes if every given name occurs among the available names, in any order; with available
     * names A and B, passing A succeeds and passing C fails.
     */
    public CoverageColumnTypeAssert hasAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertContains(info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames);
        return this;
    }

    /**
     * Collection form of the check above; the early return keeps toArray from being called on a
     * null collection, and toArray produces the array form the Iterables helper takes.
     */
    public CoverageColumnTypeAssert hasAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertContains(
                        info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Stricter than hasAvailableCoverageTypeNames: with available names A and B, passing A fails
     * because B was not expected, while passing B and A succeeds since order is ignored.
     */
    public CoverageColumnTypeAssert hasOnlyAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertContainsOnly(
                        info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames);
        return this;
    }

    public CoverageColumnTypeAssert hasOnlyAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertContainsOnly(
                        info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Passes only if none of the given names is available; with names A and B, passing C succeeds
     * and passing C and A fails.
     */
    public CoverageColumnTypeAssert doesNotHaveAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertDoesNotContain(
                        info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames);
        return this;
    }

    public CoverageColumnTypeAssert doesNotHaveAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertDoesNotContain(
                        info, CoverageColumnType.getAvailableCoverageTypeNames(), availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Tests for emptiness with the iterator's hasNext, so the result only has to be iterable; the
     * failure message lists the names that were found.
     */
    public CoverageColumnTypeAssert hasNoAvailableCoverageTypeNames() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageTypeNames but had :\n  <%s>";
        if (actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getAvailableCoverageTypeNames());
        }
        return this;
    }

    public CoverageColumnTypeAssert hasDisplayName(String displayName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualDisplayName = actual.getDisplayName();
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        return this;
    }
}
