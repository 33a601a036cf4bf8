/*
 * AssertJ assertion type for SourceCodeFacade objects, created through the static assertThat
 * factory so tests can chain generic object checks on a facade.
 */
package io.jenkins.plugins.coverage.model;

import io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade;
import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

public class SourceCodeFacadeAssert extends AbstractObjectAssert<SourceCodeFacadeAssert, SourceCodeFacade> {
    public SourceCodeFacadeAssert(SourceCodeFacade actual) {
        // Passing this class as the self type makes inherited AssertJ methods return
        // SourceCodeFacadeAssert for chaining.
        super(actual, SourceCodeFacadeAssert.class);
    }

    @CheckReturnValue
    public static SourceCodeFacadeAssert assertThat(final SourceCodeFacade actual) {
        return new SourceCodeFacadeAssert(actual);
    }
}
