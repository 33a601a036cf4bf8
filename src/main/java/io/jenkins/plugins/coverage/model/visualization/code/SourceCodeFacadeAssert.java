package io.jenkins.plugins.coverage.model.visualization.code;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@linkplain SourceCodeFacade}.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.LinguisticNaming", "PMD.MethodNamingConventions", "PMD.ExcessivePublicCount", "JavadocMethod"})
public class SourceCodeFacadeAssert extends AbstractObjectAssert<SourceCodeFacadeAssert, SourceCodeFacade> {
    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     */
    public SourceCodeFacadeAssert(final SourceCodeFacade actual) {
        // Handing over the class as self type keeps chained inherited checks typed as
        // SourceCodeFacadeAssert.
        super(actual, SourceCodeFacadeAssert.class);
    }

    /**
     * Initializes the assertion class with the given value.
     *
     * @param actual the actual object value, possibly `null`.
     * @return the assertion.
     */
    @CheckReturnValue
    public static SourceCodeFacadeAssert assertThat(final SourceCodeFacade actual) {
        // Each call wraps the value in a new assertion; it asserts nothing until a check is
        // chained.
        return new SourceCodeFacadeAssert(actual);
    }
}
