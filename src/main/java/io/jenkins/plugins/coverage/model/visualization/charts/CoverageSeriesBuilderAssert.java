package io.jenkins.plugins.coverage.model.visualization.charts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageSeriesBuilder}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageSeriesBuilderAssert extends AbstractObjectAssert<CoverageSeriesBuilderAssert, CoverageSeriesBuilder> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageSeriesBuilderAssert(final CoverageSeriesBuilder actual) {
        // Passing this class as the self type makes inherited checks return
        // CoverageSeriesBuilderAssert, so chained calls keep any methods declared here.
        super(actual, CoverageSeriesBuilderAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageSeriesBuilderAssert assertThat(final CoverageSeriesBuilder actual) {
        // Creating the assertion checks nothing by itself; a check must be chained onto the
        // returned object.
        return new CoverageSeriesBuilderAssert(actual);
    }
}
