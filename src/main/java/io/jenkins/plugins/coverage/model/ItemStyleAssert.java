package io.jenkins.plugins.coverage.model;

import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * AssertJ rich assertions for {@link ItemStyle}.
 */
public class ItemStyleAssert extends AbstractObjectAssert<ItemStyleAssert, ItemStyle> {

    /**
     * Creates a new assertions object for {@link ItemStyle}.
     *
     * @param actual the actual value to assert
     */
    public ItemStyleAssert(final ItemStyle actual) {
        super(actual, ItemStyleAssert.class);
    }

    /**
     * Create a new assertions object for {@link ItemStyle}.
     *
     * @param actual the actual value to assert
     *
     * @return The created assertions object.
     */
    @CheckReturnValue
    public static ItemStyleAssert assertThat(final ItemStyle actual) {
        return new ItemStyleAssert(actual);
    }

    /**
     * Verifies that the actual {@link ItemStyle}'s color is equal to the given one.
     *
     * @param color the expected value
     *
     * @return this object.
     */
    public ItemStyleAssert hasColor(final String color) {
        // Fails at once on a null style, so getColor below is never called on null.
        isNotNull();

        String assertjErrorMessage = "\nExpecting color of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
        String actualColor = actual.getColor();
        // deepEquals counts two nulls as equal, so hasColor(null) passes when the style has no
        // color; the message lists the style, the expected color and the actual one.
        if (!Objects.deepEquals(actualColor, color)) {
            failWithMessage(assertjErrorMessage, actual, color, actualColor);
        }
        return this;
    }
}
