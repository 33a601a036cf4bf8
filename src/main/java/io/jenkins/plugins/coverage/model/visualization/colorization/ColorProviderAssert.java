package io.jenkins.plugins.coverage.model.visualization.colorization;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain ColorProvider}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class ColorProviderAssert extends AbstractObjectAssert<ColorProviderAssert, ColorProvider> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public ColorProviderAssert(final ColorProvider actual) {
        // The self type lets inherited checks return ColorProviderAssert so chained calls keep
        // this class's methods.
        super(actual, ColorProviderAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static ColorProviderAssert assertThat(final ColorProvider actual) {
        // A new wrapper per call; ignoring it leaves the value unchecked.
        return new ColorProviderAssert(actual);
    }
}
