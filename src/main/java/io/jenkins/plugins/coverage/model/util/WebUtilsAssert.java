package io.jenkins.plugins.coverage.model.util;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link WebUtils}.
 */
public class WebUtilsAssert extends AbstractObjectAssert<WebUtilsAssert, WebUtils> {

    /**
     * Create assertion for {@link WebUtils}.
     *
     * @param actual the actual value to test.
     */
    public WebUtilsAssert(WebUtils actual) {
        // Passing the own class as self type makes chained checks return WebUtilsAssert.
        super(actual, WebUtilsAssert.class);
    }

    /**
     * Shorthand for {@code new WebUtilsAssert(actual)}
     *
     * @param actual the actual value to test.
     * @return assertion object for the actual {@code WebUtils} value to test.
     */
    @CheckReturnValue
    public static WebUtilsAssert assertThat(WebUtils actual) {
        return new WebUtilsAssert(actual);
    }

    /**
     * Verifies that the actual {@link WebUtils} relativeCoverageDefaultUrl matches with the given.
     *
     * @param expected the expected relativeCoverageDefaultUrl value to check
     * @return this assertion object
     */
    public WebUtilsAssert hasRelativeCoverageDefaultUrl(final String expected) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting relativeCoverageDefaultUrl of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        // Read from a static getter, so the outcome does not depend on actual. Actual only appears
        // in the failure message.
        final String actualValue = WebUtils.getRelativeCoverageDefaultUrl();
        // Strings are compared by content, and null matches null.
        if (!Objects.deepEquals(actualValue, expected)) {
            failWithMessage(assertjErrorMessage, actual, expected, actualValue);
        }
        return this;
    }
}
