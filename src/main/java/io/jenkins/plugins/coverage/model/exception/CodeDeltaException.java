package io.jenkins.plugins.coverage.model.exception;

/**
 * Thrown when the code delta of a build cannot be calculated.
 */
public class CodeDeltaException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new exception.
     *
     * @param message
     *         what went wrong
     */
    public CodeDeltaException(final String message) {
        super(message);
    }

    /**
     * Creates a new exception.
     *
     * @param message
     *         what went wrong
     * @param cause
     *         the exception that caused it
     */
    public CodeDeltaException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
