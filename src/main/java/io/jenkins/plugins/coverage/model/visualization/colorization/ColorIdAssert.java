package io.jenkins.plugins.coverage.model.visualization.colorization;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain ColorId}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class ColorIdAssert extends AbstractComparableAssert<ColorIdAssert, ColorId> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public ColorIdAssert(final ColorId actual) {
        // The comparable base adds ordering checks for ColorId, and the self type keeps chains on
        // this class.
        super(actual, ColorIdAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static ColorIdAssert assertThat(final ColorId actual) {
        // An unused return value means no check ran, hence the return value annotation.
        return new ColorIdAssert(actual);
    }
}
