package io.jenkins.plugins.coverage.model.visualization.dashboard;

import hudson.model.Descriptor;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ assertions for CoverageColumn, one equality check per getter. Each check first rejects a
 * null actual through isNotNull and returns this so checks can be chained.
 */
public class CoverageColumnAssert extends AbstractObjectAssert<CoverageColumnAssert, CoverageColumn> {

    /**
     * Creates a new <code>{@link CoverageColumnAssert}</code> to make assertions on actual CoverageColumn.
     *
     * @param actual
     *         the CoverageColumn we want to make assertions on.
     */
    public CoverageColumnAssert(CoverageColumn actual) {
        // The self type keeps inherited checks returning CoverageColumnAssert, so column-specific
        // checks can follow them.
        super(actual, CoverageColumnAssert.class);
    }

    /**
     * An entry point for CoverageColumnAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myCoverageColumn)</code> and get specific
     * assertion with code completion.
     *
     * @param actual
     *         the CoverageColumn we want to make assertions on.
     *
     * @return a new <code>{@link CoverageColumnAssert}</code>
     */
    @CheckReturnValue
    public static CoverageColumnAssert assertThat(CoverageColumn actual) {
        // Nothing is verified until a check is called on the result. @CheckReturnValue lets tools
        // flag a dropped result.
        return new CoverageColumnAssert(actual);
    }

    /**
     * Verifies that the actual CoverageColumn's columnCaption is equal to the given one.
     *
     * @param columnCaption
     *         the given columnCaption to compare the actual CoverageColumn's columnCaption to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's columnCaption is not equal to the given one.
     */
    public CoverageColumnAssert hasColumnCaption(String columnCaption) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting columnCaption of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualColumnCaption = actual.getColumnCaption();
        // deepEquals treats two null captions as equal and a single null as a mismatch, without
        // throwing.
        if (!Objects.deepEquals(actualColumnCaption, columnCaption)) {
            // Placeholder order: object, expected caption, actual caption. The call throws an
            // AssertionError.
            failWithMessage(assertjErrorMessage, actual, columnCaption, actualColumnCaption);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageColumn's columnName is equal to the given one.
     *
     * @param columnName
     *         the given columnName to compare the actual CoverageColumn's columnName to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's columnName is not equal to the given one.
     */
    public CoverageColumnAssert hasColumnName(String columnName) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting columnName of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualColumnName = actual.getColumnName();
        // Null-safe comparison of the column name.
        if (!Objects.deepEquals(actualColumnName, columnName)) {
            // Placeholder order: object, expected name, actual name.
            failWithMessage(assertjErrorMessage, actual, columnName, actualColumnName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageColumn's coverageMetric is equal to the given one.
     *
     * @param coverageMetric
     *         the given coverageMetric to compare the actual CoverageColumn's coverageMetric to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's coverageMetric is not equal to the given one.
     */
    public CoverageColumnAssert hasCoverageMetric(String coverageMetric) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting coverageMetric of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualCoverageMetric = actual.getCoverageMetric();
        // Null-safe comparison of the metric string.
        if (!Objects.deepEquals(actualCoverageMetric, coverageMetric)) {
            // Placeholder order: object, expected metric, actual metric.
            failWithMessage(assertjErrorMessage, actual, coverageMetric, actualCoverageMetric);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageColumn's coverageType is equal to the given one.
     *
     * @param coverageType
     *         the given coverageType to compare the actual CoverageColumn's coverageType to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's coverageType is not equal to the given one.
     */
    public CoverageColumnAssert hasCoverageType(String coverageType) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting coverageType of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualCoverageType = actual.getCoverageType();
        // Null-safe comparison of the type string.
        if (!Objects.deepEquals(actualCoverageType, coverageType)) {
            // Placeholder order: object, expected type, actual type.
            failWithMessage(assertjErrorMessage, actual, coverageType, actualCoverageType);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageColumn's descriptor is equal to the given one.
     *
     * @param descriptor
     *         the given descriptor to compare the actual CoverageColumn's descriptor to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's descriptor is not equal to the given one.
     */
    public CoverageColumnAssert hasDescriptor(Descriptor descriptor) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting descriptor of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        Descriptor actualDescriptor = actual.getDescriptor();
        // For a non-null Descriptor, deepEquals defers to its equals method. Two nulls count as
        // equal.
        if (!Objects.deepEquals(actualDescriptor, descriptor)) {
            // Placeholder order: object, expected descriptor, actual descriptor.
            failWithMessage(assertjErrorMessage, actual, descriptor, actualDescriptor);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageColumn's selectedCoverageColumnType is equal to the given one.
     *
     * @param selectedCoverageColumnType
     *         the given selectedCoverageColumnType to compare the actual CoverageColumn's selectedCoverageColumnType to.
     *
     * @return this assertion object.
     * @throws AssertionError
     *         - if the actual CoverageColumn's selectedCoverageColumnType is not equal to the given one.
     */
    public CoverageColumnAssert hasSelectedCoverageColumnType(CoverageColumnType selectedCoverageColumnType) {
        // check that actual CoverageColumn we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting selectedCoverageColumnType of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        CoverageColumnType actualSelectedCoverageColumnType = actual.getSelectedCoverageColumnType();
        // For a non-null value, deepEquals defers to the equals method of CoverageColumnType. A
        // single null is a mismatch.
        if (!Objects.deepEquals(actualSelectedCoverageColumnType, selectedCoverageColumnType)) {
            // Placeholder order: object, expected type, actual type.
            failWithMessage(assertjErrorMessage, actual, selectedCoverageColumnType, actualSelectedCoverageColumnType);
        }

        // return the current assertion for method chaining
        return this;
    }

}
