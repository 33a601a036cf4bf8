package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.apache.commons.lang3.math.Fraction;

/**
 * The coverage of a metric: the number of covered and missed items. A coverage with no items is not set, its fractions
 * and percentages are zero.
 */
public final class Coverage {
    private final int covered;
    private final int missed;

    private Coverage(final int covered, final int missed) {
        this.covered = covered;
        this.missed = missed;
    }

    /**
     * Returns the number of covered items.
     *
     * @return the number of covered items
     */
    public int getCovered() {
        return covered;
    }

    /**
     * Returns the number of missed items.
     *
     * @return the number of missed items
     */
    public int getMissed() {
        return missed;
    }

    /**
     * Returns the number of all items.
     *
     * @return the number of covered and missed items
     */
    public int getTotal() {
        return covered + missed;
    }

    /**
     * Returns whether this coverage has any items.
     *
     * @return {@code true} if there are covered or missed items
     */
    public boolean isSet() {
        return getTotal() > 0;
    }

    /**
     * Returns the covered items as a fraction of all items, as counted (not reduced).
     *
     * @return the covered fraction, zero if this coverage is not set
     */
    public Fraction getCoveredFraction() {
        return fractionOf(covered);
    }

    /**
     * Returns the missed items as a fraction of all items, as counted (not reduced).
     *
     * @return the missed fraction, zero if this coverage is not set
     */
    public Fraction getMissedFraction() {
        return fractionOf(missed);
    }

    private Fraction fractionOf(final int items) {
        return isSet() ? Fraction.getFraction(items, getTotal()) : Fraction.ZERO;
    }

    /**
     * Returns the percentage of the covered items.
     *
     * @return the covered percentage
     */
    public CoveragePercentage getCoveredPercentage() {
        return CoveragePercentage.valueOf(getCoveredFraction());
    }

    /**
     * Returns the percentage of the missed items.
     *
     * @return the missed percentage
     */
    public CoveragePercentage getMissedPercentage() {
        return CoveragePercentage.valueOf(getMissedFraction());
    }

    /**
     * Returns the percentage of the covered items, rounded to a whole percent.
     *
     * @return the rounded covered percentage
     */
    public int getRoundedPercentage() {
        return (int) Math.round(getCoveredPercentage().getDoubleValue());
    }

    /**
     * Returns the sum of this coverage and the given one.
     *
     * @param other
     *         the coverage to add
     *
     * @return the sum
     */
    Coverage add(final Coverage other) {
        return new Coverage(covered + other.covered, missed + other.missed);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Coverage coverage = (Coverage) o;
        return covered == coverage.covered && missed == coverage.missed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(covered, missed);
    }

    @Override
    public String toString() {
        return String.format("%d covered, %d missed", covered, missed);
    }

    /**
     * Builds a {@link Coverage} from the numbers of covered and missed items.
     */
    public static class CoverageBuilder {
        private int covered;
        private int missed;

        /**
         * Sets the number of covered items.
         *
         * @param covered
         *         the number of covered items
         *
         * @return this builder
         */
        public CoverageBuilder setCovered(final int covered) {
            this.covered = covered;
            return this;
        }

        /**
         * Sets the number of missed items.
         *
         * @param missed
         *         the number of missed items
         *
         * @return this builder
         */
        public CoverageBuilder setMissed(final int missed) {
            this.missed = missed;
            return this;
        }

        /**
         * Creates the coverage of the numbers set so far.
         *
         * @return the coverage
         */
        public Coverage build() {
            return new Coverage(covered, missed);
        }
    }
}
