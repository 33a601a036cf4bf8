/*
 * Provides AssertJ assertions for IndirectCoverageChanges, with the same set of checks as the
 * column type assertion. The anchor and display name checks are equality checks, and the remaining
 * checks test which coverage type names are available. The equality checks read one property from
 * the non-null actual object and call failWithMessage when Objects.deepEquals reports a
 * difference. The name checks take the names from a static call on IndirectCoverageChanges, so the
 * object under test only has to be non-null. They pass the comparison to AssertJ's Iterables
 * helper together with the assertion's info. Every check returns this so checks can be chained.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

public class IndirectCoverageChangesAssert
        extends AbstractObjectAssert<IndirectCoverageChangesAssert, IndirectCoverageChanges> {

    public IndirectCoverageChangesAssert(IndirectCoverageChanges actual) {
        super(actual, IndirectCoverageChangesAssert.class);
    }

    @CheckReturnValue
    public static IndirectCoverageChangesAssert assertThat(IndirectCoverageChanges actual) {
        return new IndirectCoverageChangesAssert(actual);
    }

    /**
     * Compares getAnchor with the expected value; a null expectation passes only when the anchor
     * is also null, since deepEquals is null-safe.
     */
    public IndirectCoverageChangesAssert hasAnchor(String anchor) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting anchor of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualAnchor = actual.getAnchor();
        if (!Objects.deepEquals(actualAnchor, anchor)) {
            failWithMessage(assertjErrorMessage, actual, anchor, actualAnchor);
        }

        return this;
    }

    /**
     * Varargs form: every given name must appear among the available names, and extra available
     * names are allowed.
     */
    public IndirectCoverageChangesAssert hasAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertContains(info, IndirectCoverageChanges.getAvailableCoverageTypeNames(), availableCoverageTypeNames);
        return this;
    }

    /**
     * Converts the collection with toArray so it can use the same Iterables call as the varargs
     * form; returning early on null avoids calling toArray on it.
     */
    public IndirectCoverageChangesAssert hasAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertContains(
                        info,
                        IndirectCoverageChanges.getAvailableCoverageTypeNames(),
                        availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Requires the available names and the given names to match as sets: a missing or extra name
     * fails, while order does not matter.
     */
    public IndirectCoverageChangesAssert hasOnlyAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertContainsOnly(
                        info,
                        IndirectCoverageChanges.getAvailableCoverageTypeNames(),
                        availableCoverageTypeNames);
        return this;
    }

    public IndirectCoverageChangesAssert hasOnlyAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertContainsOnly(
                        info,
                        IndirectCoverageChanges.getAvailableCoverageTypeNames(),
                        availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Fails as soon as any one of the given names is among the available names.
     */
    public IndirectCoverageChangesAssert doesNotHaveAvailableCoverageTypeNames(String... availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
        }
        Iterables.instance()
                .assertDoesNotContain(
                        info,
                        IndirectCoverageChanges.getAvailableCoverageTypeNames(),
                        availableCoverageTypeNames);
        return this;
    }

    public IndirectCoverageChangesAssert doesNotHaveAvailableCoverageTypeNames(
            Collection<? extends String> availableCoverageTypeNames) {
        isNotNull();
        if (availableCoverageTypeNames == null) {
            failWithMessage("Expecting availableCoverageTypeNames parameter not to be null.");
            return this;
        }
        Iterables.instance()
                .assertDoesNotContain(
                        info,
                        IndirectCoverageChanges.getAvailableCoverageTypeNames(),
                        availableCoverageTypeNames.toArray());
        return this;
    }

    /**
     * Builds its message from both the object under test and the names found, so a failure shows
     * what was present.
     */
    public IndirectCoverageChangesAssert hasNoAvailableCoverageTypeNames() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageTypeNames but had :\n  <%s>";
        if (actual.getAvailableCoverageTypeNames().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, actual.getAvailableCoverageTypeNames());
        }
        return this;
    }

    /**
     * Same null-safe equality pattern as hasAnchor, applied to getDisplayName.
     */
    public IndirectCoverageChangesAssert hasDisplayName(String displayName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualDisplayName = actual.getDisplayName();
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        return this;
    }
}
