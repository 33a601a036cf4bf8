/*
 * Checks the generated asserts for Coverage, its builder, CoveragePercentage, CoverageMetric and
 * CoverageLeaf on small counts, including a coverage built with nothing set. The coverage helper
 * here is imported statically by the other model tests to build their values.
 */
package io.jenkins.plugins.coverage.model;

import org.apache.commons.lang3.math.Fraction;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.*;

class CoverageTest {
    /**
     * The counts go straight to the builder, and the total is their sum: coverage(2, 1) has total
     * 3.
     */
    static Coverage coverage(final int covered, final int missed) {
        return new Coverage.CoverageBuilder().setCovered(covered).setMissed(missed).build();
    }

    @Test
    void shouldAssertCoverage() {
        Coverage coverage = coverage(2, 1);

        // For 2 covered and 1 missed, the fractions are 2/3 and 1/3. The missed percentage equals
        // the covered percentage of the swapped counts (1, 2). 66.67 rounds to 67.
        CoverageAssert.assertThat(coverage).isSet().hasCovered(2).hasMissed(1).hasTotal(3)
                .hasCoveredFraction(Fraction.getFraction(2, 3)).hasMissedFraction(Fraction.getFraction(1, 3))
                .hasCoveredPercentage(coverage(2, 1).getCoveredPercentage())
                .hasMissedPercentage(coverage(1, 2).getCoveredPercentage())
                .hasRoundedPercentage(67)
                .isEqualTo(coverage(2, 1));
        // The failure message names the covered property.
        assertThatThrownBy(() -> CoverageAssert.assertThat(coverage).hasCovered(1))
                .isInstanceOf(AssertionError.class).hasMessageContaining("covered");
    }

    @Test
    void shouldAssertBuilder() {
        Coverage.CoverageBuilder builder = new Coverage.CoverageBuilder().setCovered(1);

        // The builder assert offers only the generic object checks such as identity and null.
        CoverageCoverageBuilderAssert.assertThat(builder).isSameAs(builder);
        assertThatThrownBy(() -> CoverageCoverageBuilderAssert.assertThat(builder).isNull())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertPercentage() {
        CoveragePercentage percentage = coverage(2, 1).getCoveredPercentage();

        // The percentage is kept as a fraction of 100 times covered over total: 2 of 3 gives
        // 200/3, about 66.667, so exactly 66.0 fails.
        CoveragePercentageAssert.assertThat(percentage).hasNumerator(200).hasDenominator(3)
                .hasDoubleValueCloseTo(66.667, 0.001);
        assertThatThrownBy(() -> CoveragePercentageAssert.assertThat(percentage).hasDoubleValue(66.0))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldNotThrowForCoverageThatIsNotSet() {
        // With nothing set, the total is 0. The percentage, rounded percentage and fractions come
        // out as zero instead of dividing by zero.
        Coverage empty = new Coverage.CoverageBuilder().build();

        CoverageAssert.assertThat(empty).isNotSet().hasTotal(0).hasRoundedPercentage(0)
                .hasCoveredFraction(Fraction.ZERO).hasMissedFraction(Fraction.ZERO);
        CoveragePercentageAssert.assertThat(empty.getCoveredPercentage()).hasDoubleValue(0);
        assertThatThrownBy(() -> CoverageAssert.assertThat(empty).isSet()).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertMetric() {
        // Metrics compare in the order MODULE, PACKAGE, FILE, CLASS, METHOD, then the leaf
        // metrics. LINE is a leaf and is greater than METHOD, and eight metrics are available in
        // all.
        CoverageMetricAssert.assertThat(CoverageMetric.LINE).isLeaf().hasName("Line")
                .isGreaterThan(CoverageMetric.METHOD)
                .hasOnlyAvailableCoverageMetrics(CoverageMetric.MODULE, CoverageMetric.PACKAGE, CoverageMetric.FILE,
                        CoverageMetric.CLASS, CoverageMetric.METHOD, CoverageMetric.INSTRUCTION,
                        CoverageMetric.LINE, CoverageMetric.BRANCH);
        CoverageMetricAssert.assertThat(CoverageMetric.CLASS).isNotLeaf().isLessThan(CoverageMetric.METHOD);
        assertThatThrownBy(() -> CoverageMetricAssert.assertThat(CoverageMetric.FILE).isLeaf())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertLeaf() {
        CoverageLeaf leaf = new CoverageLeaf(CoverageMetric.BRANCH, coverage(1, 1));

        // Leaves are equal by metric and coverage, so a different missed count makes them differ.
        CoverageLeafAssert.assertThat(leaf).hasMetric(CoverageMetric.BRANCH)
                .isEqualTo(new CoverageLeaf(CoverageMetric.BRANCH, coverage(1, 1)))
                .isNotEqualTo(new CoverageLeaf(CoverageMetric.BRANCH, coverage(1, 2)));
        assertThatThrownBy(() -> CoverageLeafAssert.assertThat(leaf).hasMetric(CoverageMetric.LINE))
                .isInstanceOf(AssertionError.class);
    }
}
