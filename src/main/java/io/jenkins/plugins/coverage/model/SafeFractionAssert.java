package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link SafeFraction} specific assertions.
 */
public class SafeFractionAssert extends AbstractObjectAssert<SafeFractionAssert, SafeFraction> {
    /**
     * Creates a new {@link SafeFractionAssert} to make assertions on actual SafeFraction.
     *
     * @param actual
     *         the SafeFraction we want to make assertions on
     */
    public SafeFractionAssert(final SafeFraction actual) {
        super(actual, SafeFractionAssert.class);
    }

    /**
     * An entry point for SafeFractionAssert to follow AssertJ standard {@code assertThat()} statements.
     *
     * @param actual
     *         the SafeFraction we want to make assertions on
     *
     * @return a new {@link SafeFractionAssert}
     */
    @CheckReturnValue
    public static SafeFractionAssert assertThat(final SafeFraction actual) {
        return new SafeFractionAssert(actual);
    }
}
