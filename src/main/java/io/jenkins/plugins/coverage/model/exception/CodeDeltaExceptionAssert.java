/*
 * AssertJ assertions for CodeDeltaException that inspect its exception properties: cause, message,
 * localized message, stack trace and suppressed exceptions. Each check method calls isNotNull
 * first, makes one comparison and returns this for chaining. Single values are compared with
 * Objects.deepEquals, while the stack trace and suppressed arrays go to AssertJ's standard array
 * assertions for contains, containsOnly and doesNotContain.
 */
package io.jenkins.plugins.coverage.model.exception;

import java.util.Arrays;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

public class CodeDeltaExceptionAssert extends AbstractObjectAssert<CodeDeltaExceptionAssert, CodeDeltaException> {
  public CodeDeltaExceptionAssert(CodeDeltaException actual) {
    super(actual, CodeDeltaExceptionAssert.class);
  }

  @CheckReturnValue
  public static CodeDeltaExceptionAssert assertThat(CodeDeltaException actual) {
    return new CodeDeltaExceptionAssert(actual);
  }

  public CodeDeltaExceptionAssert hasCause(Throwable cause) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting cause of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Throwable actualCause = actual.getCause();
    // Unless the exception types define their own equals, Throwable equality is identity, so only
    // the same cause instance matches; null expects no cause.
    if (!Objects.deepEquals(actualCause, cause)) {
      failWithMessage(assertjErrorMessage, actual, cause, actualCause);
    }
    return this;
  }

  public CodeDeltaExceptionAssert hasLocalizedMessage(String localizedMessage) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting localizedMessage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualLocalizedMessage = actual.getLocalizedMessage();
    if (!Objects.deepEquals(actualLocalizedMessage, localizedMessage)) {
      failWithMessage(assertjErrorMessage, actual, localizedMessage, actualLocalizedMessage);
    }
    return this;
  }

  public CodeDeltaExceptionAssert hasMessage(String message) {
    isNotNull();
    String assertjErrorMessage = "\nExpecting message of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualMessage = actual.getMessage();
    if (!Objects.deepEquals(actualMessage, message)) {
      failWithMessage(assertjErrorMessage, actual, message, actualMessage);
    }
    return this;
  }

  public CodeDeltaExceptionAssert hasStackTrace(StackTraceElement... stackTrace) {
    isNotNull();
    // failWithMessage throws, so a null argument never reaches the array assertion below.
    if (stackTrace == null) {
      failWithMessage("Expecting stackTrace parameter not to be null.");
    }
    // Each given frame must appear somewhere in the actual stack trace, in any order;
    // StackTraceElement equality covers class, method, file and line.
    org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).contains(stackTrace);
    return this;
  }

  public CodeDeltaExceptionAssert hasOnlyStackTrace(StackTraceElement... stackTrace) {
    isNotNull();
    if (stackTrace == null) {
      failWithMessage("Expecting stackTrace parameter not to be null.");
    }
    // For an actual trace [f1, f2], the argument (f2, f1) passes but (f1) fails because f2 was not
    // expected.
    org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).containsOnly(stackTrace);
    return this;
  }

  public CodeDeltaExceptionAssert doesNotHaveStackTrace(StackTraceElement... stackTrace) {
    isNotNull();
    if (stackTrace == null) {
      failWithMessage("Expecting stackTrace parameter not to be null.");
    }
    org.assertj.core.api.Assertions.assertThat(actual.getStackTrace()).doesNotContain(stackTrace);
    return this;
  }

  public CodeDeltaExceptionAssert hasNoStackTrace() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have stackTrace but had :\n  <%s>";
    if (actual.getStackTrace().length > 0) {
      // Arrays.toString lists the frames; the array alone would print only its type and hash code.
      failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getStackTrace()));
    }
    return this;
  }

  public CodeDeltaExceptionAssert hasSuppressed(Throwable... suppressed) {
    isNotNull();
    if (suppressed == null) {
      failWithMessage("Expecting suppressed parameter not to be null.");
    }
    // Suppressed exceptions are matched by equals, so usually the same instances must be passed
    // in.
    org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).contains(suppressed);
    return this;
  }

  public CodeDeltaExceptionAssert hasOnlySuppressed(Throwable... suppressed) {
    isNotNull();
    if (suppressed == null) {
      failWithMessage("Expecting suppressed parameter not to be null.");
    }
    org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).containsOnly(suppressed);
    return this;
  }

  public CodeDeltaExceptionAssert doesNotHaveSuppressed(Throwable... suppressed) {
    isNotNull();
    if (suppressed == null) {
      failWithMessage("Expecting suppressed parameter not to be null.");
    }
    org.assertj.core.api.Assertions.assertThat(actual.getSuppressed()).doesNotContain(suppressed);
    return this;
  }

  public CodeDeltaExceptionAssert hasNoSuppressed() {
    isNotNull();
    String assertjErrorMessage = "\nExpecting :\n  <%s>\nnot to have suppressed but had :\n  <%s>";
    // Fails when the exception carries any suppressed entry; an empty array passes.
    if (actual.getSuppressed().length > 0) {
      failWithMessage(assertjErrorMessage, actual, Arrays.toString(actual.getSuppressed()));
    }
    return this;
  }
}
