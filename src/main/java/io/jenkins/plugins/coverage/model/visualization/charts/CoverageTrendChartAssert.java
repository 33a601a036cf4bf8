package io.jenkins.plugins.coverage.model.visualization.charts;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain CoverageTrendChart}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class CoverageTrendChartAssert extends AbstractObjectAssert<CoverageTrendChartAssert, CoverageTrendChart> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public CoverageTrendChartAssert(final CoverageTrendChart actual) {
        // The self type argument lets inherited fluent checks return CoverageTrendChartAssert
        // rather than the generic base type.
        super(actual, CoverageTrendChartAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static CoverageTrendChartAssert assertThat(final CoverageTrendChart actual) {
        // The returned object must be used, because a wrapper without a chained check verifies
        // nothing.
        return new CoverageTrendChartAssert(actual);
    }
}
