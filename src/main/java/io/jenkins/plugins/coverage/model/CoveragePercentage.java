package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.apache.commons.lang3.math.Fraction;

/**
 * A coverage percentage from 0 to 100, kept as a reduced fraction so that no precision is lost.
 */
public final class CoveragePercentage {
    private static final Fraction HUNDRED = Fraction.getFraction(100, 1);

    private final int numerator;
    private final int denominator;

    /**
     * Creates the percentage of the given coverage fraction: a fraction of 2/3 gives 200/3 percent.
     *
     * @param fraction
     *         the coverage fraction, from 0 to 1
     *
     * @return the percentage
     */
    public static CoveragePercentage valueOf(final Fraction fraction) {
        Fraction percentage = fraction.multiplyBy(HUNDRED);
        return new CoveragePercentage(percentage.getNumerator(), percentage.getDenominator());
    }

    private CoveragePercentage(final int numerator, final int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    /**
     * Returns the numerator of the percentage.
     *
     * @return the numerator
     */
    public int getNumerator() {
        return numerator;
    }

    /**
     * Returns the denominator of the percentage.
     *
     * @return the denominator
     */
    public int getDenominator() {
        return denominator;
    }

    /**
     * Returns the percentage as a double from 0 to 100.
     *
     * @return the percentage
     */
    public double getDoubleValue() {
        return (double) numerator / denominator;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoveragePercentage that = (CoveragePercentage) o;
        return numerator == that.numerator && denominator == that.denominator;
    }

    @Override
    public int hashCode() {
        return Objects.hash(numerator, denominator);
    }

    @Override
    public String toString() {
        return String.format("%.2f%%", getDoubleValue());
    }
}
