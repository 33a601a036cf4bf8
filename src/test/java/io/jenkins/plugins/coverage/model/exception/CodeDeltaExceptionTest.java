/*
 * Checks that CodeDeltaException keeps its message, also as the localized message, and its cause
 * with no suppressed exceptions, and that the one-argument constructor leaves the cause null.
 */
package io.jenkins.plugins.coverage.model.exception;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.*;

class CodeDeltaExceptionTest {
    @Test
    void shouldAssertException() {
        IllegalStateException cause = new IllegalStateException("no reference build");
        CodeDeltaException exception = new CodeDeltaException("no delta", cause);

        CodeDeltaExceptionAssert.assertThat(exception).hasMessage("no delta").hasLocalizedMessage("no delta")
                .hasCause(cause).hasNoSuppressed();
        CodeDeltaExceptionAssert.assertThat(new CodeDeltaException("plain")).hasCause(null);
        assertThatThrownBy(() -> CodeDeltaExceptionAssert.assertThat(exception).hasMessage("other"))
                .isInstanceOf(AssertionError.class);
    }
}
