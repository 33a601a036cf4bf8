package io.jenkins.plugins.coverage.model.visualization.colorization;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain ColorScheme}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class ColorSchemeAssert extends AbstractComparableAssert<ColorSchemeAssert, ColorScheme> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public ColorSchemeAssert(final ColorScheme actual) {
        // The comparable base provides ordering checks on ColorScheme; the self type keeps chains
        // on this class.
        super(actual, ColorSchemeAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static ColorSchemeAssert assertThat(final ColorScheme actual) {
        // The return value must be used, since only chained checks verify anything.
        return new ColorSchemeAssert(actual);
    }
}
