package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link Messages} specific assertions.
 */
public class MessagesAssert extends AbstractObjectAssert<MessagesAssert, Messages> {
    /**
     * Creates a new {@link MessagesAssert} to make assertions on actual Messages.
     *
     * @param actual
     *         the Messages we want to make assertions on
     */
    public MessagesAssert(final Messages actual) {
        super(actual, MessagesAssert.class);
    }

    /**
     * An entry point for MessagesAssert to follow AssertJ standard {@code assertThat()} statements.
     *
     * @param actual
     *         the Messages we want to make assertions on
     *
     * @return a new {@link MessagesAssert}
     */
    @CheckReturnValue
    public static MessagesAssert assertThat(final Messages actual) {
        return new MessagesAssert(actual);
    }
}
