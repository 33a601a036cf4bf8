package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link CoverageViewModel.CoverageOverview} specific assertions.
 */
public class CoverageViewModelCoverageOverviewAssert
        extends AbstractObjectAssert<CoverageViewModelCoverageOverviewAssert, CoverageViewModel.CoverageOverview> {
    /**
     * Creates a new {@link CoverageViewModelCoverageOverviewAssert} to make assertions on actual CoverageOverview.
     *
     * @param actual
     *         the CoverageOverview we want to make assertions on
     */
    public CoverageViewModelCoverageOverviewAssert(final CoverageViewModel.CoverageOverview actual) {
        super(actual, CoverageViewModelCoverageOverviewAssert.class);
    }

    /**
     * An entry point for CoverageViewModelCoverageOverviewAssert to follow AssertJ standard {@code assertThat()}
     * statements.
     *
     * @param actual
     *         the CoverageOverview we want to make assertions on
     *
     * @return a new {@link CoverageViewModelCoverageOverviewAssert}
     */
    @CheckReturnValue
    public static CoverageViewModelCoverageOverviewAssert assertThat(final CoverageViewModel.CoverageOverview actual) {
        return new CoverageViewModelCoverageOverviewAssert(actual);
    }
}
