/*
 * Wraps a TreeMapNodeConverter in an AssertJ assertion object, so tests can start fluent checks on
 * it through the static assertThat factory.
 */
package io.jenkins.plugins.coverage.model.visualization.tree;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link TreeMapNodeConverter}.
 */
public class TreeMapNodeConverterAssert extends AbstractObjectAssert<TreeMapNodeConverterAssert, TreeMapNodeConverter> {
    public TreeMapNodeConverterAssert(final TreeMapNodeConverter actual) {
        // Passing this class as the self type lets inherited AssertJ checks return this assertion
        // type for chaining.
        super(actual, TreeMapNodeConverterAssert.class);
    }

    /** Create an assertion object. */
    @CheckReturnValue
    public static TreeMapNodeConverterAssert assertThat(final TreeMapNodeConverter actual) {
        return new TreeMapNodeConverterAssert(actual);
    }
}
