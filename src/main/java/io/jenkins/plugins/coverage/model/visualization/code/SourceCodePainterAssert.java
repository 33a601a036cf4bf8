package io.jenkins.plugins.coverage.model.visualization.code;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain SourceCodePainter}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class SourceCodePainterAssert extends AbstractObjectAssert<SourceCodePainterAssert, SourceCodePainter> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public SourceCodePainterAssert(final SourceCodePainter actual) {
        // The self type keeps inherited checks returning SourceCodePainterAssert, so chains can
        // continue with methods declared here.
        super(actual, SourceCodePainterAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static SourceCodePainterAssert assertThat(final SourceCodePainter actual) {
        // Nothing is verified on creation; callers must chain a check on the returned assertion.
        return new SourceCodePainterAssert(actual);
    }
}
