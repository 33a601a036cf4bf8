package io.jenkins.plugins.coverage.model.visualization.colorization;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain ColorProviderFactory}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class ColorProviderFactoryAssert extends AbstractObjectAssert<ColorProviderFactoryAssert, ColorProviderFactory> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public ColorProviderFactoryAssert(final ColorProviderFactory actual) {
        // The self type keeps inherited fluent checks returning ColorProviderFactoryAssert instead
        // of the generic base type.
        super(actual, ColorProviderFactoryAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static ColorProviderFactoryAssert assertThat(final ColorProviderFactory actual) {
        // Creating the wrapper asserts nothing; a check must be chained onto the result.
        return new ColorProviderFactoryAssert(actual);
    }
}
