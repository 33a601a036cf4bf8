package io.jenkins.plugins.coverage.model.visualization.colorization;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link ColorUtils}.
 */
public class ColorUtilsAssert extends AbstractObjectAssert<ColorUtilsAssert, ColorUtils> {

    /**
     * Create assertion for {@link ColorUtils}.
     *
     * @param actual the actual value to test.
     */
    public ColorUtilsAssert(ColorUtils actual) {
        // The self type passed here makes chained checks return ColorUtilsAssert. Only the
        // inherited object checks are available.
        super(actual, ColorUtilsAssert.class);
    }

    /**
     * Shorthand for {@code new ColorUtilsAssert(actual)}
     *
     * @param actual the actual value to test.
     * @return assertion object for the actual {@code ColorUtils} value to test.
     */
    @CheckReturnValue
    public static ColorUtilsAssert assertThat(ColorUtils actual) {
        return new ColorUtilsAssert(actual);
    }
}
