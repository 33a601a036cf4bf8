package io.jenkins.plugins.coverage.model;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link CoverageType}.
 */
public class CoverageTypeAssert extends AbstractComparableAssert<CoverageTypeAssert, CoverageType> {

    /**
     * Create assertion for {@link CoverageType}.
     *
     * @param actual the actual value to test.
     */
    public CoverageTypeAssert(CoverageType actual) {
        // Passing the own class as self type lets every chained check return CoverageTypeAssert
        // instead of the generic base type.
        super(actual, CoverageTypeAssert.class);
    }

    /**
     * Shorthand for {@code new CoverageTypeAssert(actual)}
     *
     * @param actual the actual value to test.
     * @return assertion object for the actual {@code CoverageType} value to test.
     */
    @CheckReturnValue
    public static CoverageTypeAssert assertThat(CoverageType actual) {
        return new CoverageTypeAssert(actual);
    }

    /**
     * Verifies that the actual value contains all the given {@link CoverageType} values, in any order.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     * @throws AssertionError if the actual array does not contain all given values.
     */
    public CoverageTypeAssert hasAvailableCoverageTypes(final CoverageType... values) {
        // Fails first on a null actual. Past this point actual only appears in failure messages.
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
        }
        // The checked collection comes from the static CoverageType.getAvailableCoverageTypes(),
        // so the result is the same for every non-null actual. Order is ignored, and every given
        // value must be present.
        Iterables.instance().assertContains(info, CoverageType.getAvailableCoverageTypes(), values);
        return this;
    }

    /**
     * Verifies that the actual value contains all the given {@link CoverageType} values, in any order.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     */
    public CoverageTypeAssert hasAvailableCoverageTypes(final Collection<? extends CoverageType> values) {
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
            // Returning here keeps values.toArray() from being called on null.
            return this;
        }
        // Converting to an array lets both overloads use the same array-based Iterables checks.
        Iterables.instance().assertContains(info, CoverageType.getAvailableCoverageTypes(), values.toArray());
        return this;
    }

    /**
     * Verifies that the actual value contains all the given {@link CoverageType} values and nothing else, in any order.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     * @throws AssertionError if the actual array does not contain all given values or if it contains more.
     */
    public CoverageTypeAssert hasOnlyAvailableCoverageTypes(final CoverageType... values) {
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
        }
        // Passes only when the static list and the given values hold the same elements, in any
        // order. One extra element on either side fails.
        Iterables.instance().assertContainsOnly(info, CoverageType.getAvailableCoverageTypes(), values);
        return this;
    }

    /**
     * Verifies that the actual value contains all the given {@link CoverageType} values and nothing else, in any order.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     */
    public CoverageTypeAssert hasOnlyAvailableCoverageTypes(final Collection<? extends CoverageType> values) {
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
            return this;
        }
        Iterables.instance().assertContainsOnly(info, CoverageType.getAvailableCoverageTypes(), values.toArray());
        return this;
    }

    /**
     * Verifies that none of the provided {@link CoverageType} values are in the actual values.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     * @throws AssertionError if some of the given values are inside the actual availableCoverageTypes collection.
     */
    public CoverageTypeAssert doesNotHaveAvailableCoverageTypes(final CoverageType... values) {
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
        }
        // Fails as soon as any given value is found in the static list.
        Iterables.instance().assertDoesNotContain(info, CoverageType.getAvailableCoverageTypes(), values);
        return this;
    }

    /**
     * Verifies that none of the provided {@link CoverageType} values are in the actual values.
     *
     * @param values the available {@link CoverageType}s values to check
     * @return this assertion object
     */
    public CoverageTypeAssert doesNotHaveAvailableCoverageTypes(final Collection<? extends CoverageType> values) {
        isNotNull();
        if (values == null) {
            failWithMessage("Expecting availableCoverageTypes parameter not to be null.");
            return this;
        }
        Iterables.instance().assertDoesNotContain(info, CoverageType.getAvailableCoverageTypes(), values.toArray());
        return this;
    }

    /**
     * Verifies that the actual values do not have any {@link CoverageType} values.
     *
     * @return this assertion object
     */
    public CoverageTypeAssert hasNoAvailableCoverageTypes() {
        isNotNull();
        String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have availableCoverageTypes but had :\n  <%s>";
        // Only tests for a first element, so an empty static list passes whatever actual is.
        if (CoverageType.getAvailableCoverageTypes().iterator().hasNext()) {
            failWithMessage(assertjErrorMessage, actual, CoverageType.getAvailableCoverageTypes());
        }
        return this;
    }

    /**
     * Verifies that the actual {@link CoverageType} value type matches with the given.
     *
     * @param expected the expected type value to check
     * @return this assertion object
     */
    public CoverageTypeAssert hasType(final String expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting type of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        final String actualValue = actual.getType();
        // Objects.deepEquals treats two nulls as equal, so hasType(null) passes when getType()
        // returns null.
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }
}
