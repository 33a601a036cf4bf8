package io.jenkins.plugins.coverage.model.visualization.colorization;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageColorJenkinsId}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageColorJenkinsIdAssert extends AbstractComparableAssert<CoverageColorJenkinsIdAssert, CoverageColorJenkinsId> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageColorJenkinsIdAssert(final CoverageColorJenkinsId actual) {
        // The self type keeps chained inherited checks typed as CoverageColorJenkinsIdAssert.
        super(actual, CoverageColorJenkinsIdAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageColorJenkinsIdAssert assertThat(final CoverageColorJenkinsId actual) {
        // The result must be used, since creation alone verifies nothing.
        return new CoverageColorJenkinsIdAssert(actual);
    }

    /**
     * Verifies that the variable arguments array is not {@code null} and that
     * {@linkplain CoverageColorJenkinsId#getAll()} contains all of its elements.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert hasAll(final String... all) {
        // A subject is required here even though getAll() is called statically and not on the
        // subject.
        isNotNull();
        // failWithMessage throws an AssertionError, so a null array never reaches assertContains.
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
        }
        // Passing info makes a description set with as() appear in failures. Order and duplicates
        // in the array don't matter; each element only has to be present.
        Iterables.instance().assertContains(info, CoverageColorJenkinsId.getAll(), all);
        return this;
    }

    /**
     * Verifies that the collection is not {@code null} and that
     * {@linkplain CoverageColorJenkinsId#getAll()} contains all of its elements.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert hasAll(final Collection<? extends String> all) {
        isNotNull();
        // A null collection fails before toArray() would throw a NullPointerException.
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
            return this;
        }
        // Converting to an array lets the collection variant reuse the same array-based Iterables
        // check.
        Iterables.instance().assertContains(info, CoverageColorJenkinsId.getAll(), all.toArray());
        return this;
    }

    /**
     * Verifies that {@linkplain CoverageColorJenkinsId#getAll()} contains only the elements of the variable
     * arguments array.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert hasOnlyAll(final String... all) {
        isNotNull();
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
        }
        // Fails if getAll() lacks any given element or holds one that isn't given; order and
        // repeats are ignored.
        Iterables.instance().assertContainsOnly(info, CoverageColorJenkinsId.getAll(), all);
        return this;
    }

    /**
     * Verifies that {@linkplain CoverageColorJenkinsId#getAll()} contains only the elements of the collection.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert hasOnlyAll(final Collection<? extends String> all) {
        isNotNull();
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
            return this;
        }
        // Same rule as the array variant: same elements in any order, ignoring duplicates.
        Iterables.instance().assertContainsOnly(info, CoverageColorJenkinsId.getAll(), all.toArray());
        return this;
    }

    /**
     * Verifies that {@linkplain CoverageColorJenkinsId#getAll()} contains none of the elements of the variable
     * arguments array.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert doesNotHaveAll(final String... all) {
        isNotNull();
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
        }
        // Fails as soon as any given element occurs in getAll().
        Iterables.instance().assertDoesNotContain(info, CoverageColorJenkinsId.getAll(), all);
        return this;
    }

    /**
     * Verifies that {@linkplain CoverageColorJenkinsId#getAll()} contains none of the elements of the collection.
     *
     * @return {@code this} assertion object.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert doesNotHaveAll(final Collection<? extends String> all) {
        isNotNull();
        if (all == null) {
            failWithMessage("Expecting all parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, CoverageColorJenkinsId.getAll(), all.toArray());
        return this;
    }

    /**
     * Verifies that {@link CoverageColorJenkinsId#getAll()} has no values.
     *
     * @return {@code this} assertion object.
     * @throws AssertionError if {@linkplain CoverageColorJenkinsId#getAll()} contains a value.
     */
    @SuppressWarnings("UnusedReturnValue")
    public CoverageColorJenkinsIdAssert hasNoAll() {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have all but had :\n  <%s>";
        // Only the first element is fetched, which is enough to tell whether getAll() yields
        // anything.
        if (CoverageColorJenkinsId.getAll().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, CoverageColorJenkinsId.getAll());
        }
        return this;
    }

    /**
     * Assertion for the value of {@linkplain CoverageColorJenkinsId#getJenkinsColorId()}.
     *
     * @param jenkinsColorId The expected value. If this is `null` then the actual value must also be `null`.
     * @return the current assertion
     */
    @SuppressWarnings("SameParameterValue")
    public CoverageColorJenkinsIdAssert hasJenkinsColorId(final String jenkinsColorId) {
        isNotNull();
        final String assertjErrorMessage = "\nExpecting jenkinsColorId of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualJenkinsColorId = actual.getJenkinsColorId();
        // The id strings must match exactly, including case; null matches only null.
        if (!Objects.deepEquals(actualJenkinsColorId, jenkinsColorId)) {
            failWithMessage(assertjErrorMessage, actual, jenkinsColorId, actualJenkinsColorId);
        }
        return this;
    }
}
