/*
 * Provides an AssertJ assertion for WebUtil objects, where the static assertThat wraps a value and
 * hasRelativeCoverageDefaultUrl compares its relative coverage default URL, returning the same
 * assertion so that checks can be chained.
 */
package io.jenkins.plugins.coverage.model.util;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

public class WebUtilAssert extends AbstractObjectAssert<WebUtilAssert, WebUtil> {

    public WebUtilAssert(final WebUtil actual) {
        super(actual, WebUtilAssert.class);
    }

    @CheckReturnValue
    public static WebUtilAssert assertThat(final WebUtil actual) {
        return new WebUtilAssert(actual);
    }

    public WebUtilAssert hasRelativeCoverageDefaultUrl(final String relativeCoverageDefaultUrl) {
        // Fails first on a null WebUtil, so the getter call below cannot throw.
        isNotNull();
        String assertjErrorMessage = "\nExpecting relativeCoverageDefaultUrl of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        WebUtil actual = this.actual;
        String actualRelativeCoverageDefaultUrl = actual.getRelativeCoverageDefaultUrl();
        // deepEquals counts two nulls as equal, and the three arguments fill the message's
        // placeholders in order.
        if (!Objects.deepEquals(actualRelativeCoverageDefaultUrl, relativeCoverageDefaultUrl)) {
             failWithMessage(assertjErrorMessage, actual, relativeCoverageDefaultUrl, actualRelativeCoverageDefaultUrl);
        }
        return this;
    }
}
