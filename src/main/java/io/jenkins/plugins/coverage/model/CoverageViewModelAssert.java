package io.jenkins.plugins.coverage.model;

import hudson.model.Run;

import java.util.Collection;
import java.util.Objects;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.internal.Iterables;
import org.assertj.core.util.CheckReturnValue;

/**
 * Assertions for {@link CoverageViewModel}.
 */
public class CoverageViewModelAssert
        extends AbstractObjectAssert<CoverageViewModelAssert, CoverageViewModel> {
    /**
     * Creates a new <code>{@link CoverageViewModelAssert}</code> to make assertions on actual CoverageViewModel.
     * @param actual the CoverageViewModel we want to make assertions on.
     */
    public CoverageViewModelAssert(CoverageViewModel actual) {
        // Passing the concrete class lets AssertJ's inherited assertions return
        // CoverageViewModelAssert, so custom and built-in checks can be chained.
        super(actual, CoverageViewModelAssert.class);
    }

    /**
     * An entry point for CoverageViewModelAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
     * With a static import, one can write directly: <code>assertThat(myCoverageViewModel)</code> and get specific assertion with code completion.
     * @param actual the CoverageViewModel we want to make assertions on.
     * @return a new <code>{@link CoverageViewModelAssert}</code>
     */
    @CheckReturnValue
    public static CoverageViewModelAssert assertThat(CoverageViewModel actual) {
        // @CheckReturnValue flags callers that ignore the result. A bare assertThat(model)
        // verifies nothing until an assertion method is called on it.
        return new CoverageViewModelAssert(actual);
    }

    /**
     * Verifies that the actual CoverageViewModel has a change coverage.
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasChangeCoverage() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel has change coverage but does not have.";

        // check
        if (!actual.hasChangeCoverage()) {
            // The message starts with a newline so it begins on its own line after AssertJ's
            // prefix. An overriding message set by the caller takes precedence over it.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel does not have a change coverage.
     * @return this assertion object.
     */
    public CoverageViewModelAssert doesNotHaveChangeCoverage() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel does not have change coverage but has.";

        // check
        if (actual.hasChangeCoverage()) {
            // Exact inverse of hasChangeCoverage. isNotNull() above guarantees actual is non-null
            // before hasChangeCoverage() is called.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual view model's change coverage overview is equal to the given one.
     *
     * @param changeCoverageOverview
     *          the given changeCoverageOverview to compare the actual CoverageViewModel 's changeCoverageOverview to.
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasChangeCoverageOverview(CoverageViewModel.CoverageOverview changeCoverageOverview) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting changeCoverageOverview of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        CoverageViewModel.CoverageOverview actualChangeCoverageOverview = actual.getChangeCoverageOverview();
        // Objects.deepEquals treats two nulls as equal, fails when exactly one side is null, and
        // otherwise uses the overview's equals. For example, expected null passes only when
        // getChangeCoverageOverview() also returns null.
        if (!Objects.deepEquals(actualChangeCoverageOverview, changeCoverageOverview)) {
            // The arguments fill the three %s in order: the whole view model, then the expected
            // value, then the actual value.
            failWithMessage(assertjErrorMessage, actual, changeCoverageOverview, actualChangeCoverageOverview);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's displayName is equal to the given one.
     *
     * @param displayName the given displayName.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasDisplayName(String displayName) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting displayName of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualDisplayName = actual.getDisplayName();
        // Plain String equality, so it is case sensitive: "Coverage" does not match "coverage".
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's id is equal to the given one.
     *
     * @param id the given id.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasId(String id) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting id of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        String actualId = actual.getId();
        // Passes when both ids are null. An empty expected id matches only an empty actual id.
        if (!Objects.deepEquals(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel has indirect coverage changes.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasIndirectCoverageChanges() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel has indirect coverage changes but does not have.";

        // check
        if (!actual.hasIndirectCoverageChanges()) {
            // The result depends only on actual.hasIndirectCoverageChanges(). isNotNull() runs
            // first so a null model fails with AssertJ's message and not a NullPointerException.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel does not have indirect coverage changes.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert doesNotHaveIndirectCoverageChanges() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel does not have indirect coverage changes but has.";

        // check
        if (actual.hasIndirectCoverageChanges()) {
            // Inverse of hasIndirectCoverageChanges, so for any model exactly one of the two
            // passes.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs contains the given String elements.
     *
     * @param jenkinsColorIDs the given elements that should be contained in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasJenkinsColorIDs(String... jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String varargs is not null.
        if (jenkinsColorIDs == null) {
            // failWithMessage throws an AssertionError, so a null varargs array stops the
            // assertion here and never reaches assertContains below.
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
        }

        // check with standard error message.
        Iterables.instance().assertContains(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs contains the given String elements.
     *
     * @param jenkinsColorIDs the given elements that should be contained in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String collection is not null.
        if (jenkinsColorIDs == null) {
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
            // Keeps the null collection away from toArray() below, which would throw a
            // NullPointerException instead of an assertion failure.
            return this;
        }

        // check with standard error message.
        Iterables.instance().assertContains(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs contains only the given String elements and nothing else in whatever order.
     *
     * @param jenkinsColorIDs the given elements that should be contained in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasOnlyJenkinsColorIDs(String... jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String varargs is not null.
        if (jenkinsColorIDs == null) {
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
        }

        // check with standard error message.
        Iterables.instance().assertContainsOnly(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs contains only the given String elements and nothing else in whatever order.
     *
     * @param jenkinsColorIDs the given elements that should be contained in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasOnlyJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String collection is not null.
        if (jenkinsColorIDs == null) {
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
            return this;
        }

        // check with standard error message.
        Iterables.instance().assertContainsOnly(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs does not contain the given String elements.
     *
     * @param jenkinsColorIDs the given elements that should not be in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert doesNotHaveJenkinsColorIDs(String... jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String varargs is not null.
        if (jenkinsColorIDs == null) {
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
        }

        // check with standard error message.
        Iterables.instance().assertDoesNotContain(info, actual.getJenkinsColorIDs(), jenkinsColorIDs);

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel's jenkinsColorIDs does not contain the given String elements.
     *
     * @param jenkinsColorIDs the given elements that should not be in actual CoverageViewModel's jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert doesNotHaveJenkinsColorIDs(Collection<? extends String> jenkinsColorIDs) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // check that given String collection is not null.
        if (jenkinsColorIDs == null) {
            failWithMessage("Expecting jenkinsColorIDs parameter not to be null.");
            return this;
        }

        // check with standard error message.
        Iterables.instance().assertDoesNotContain(info, actual.getJenkinsColorIDs(), jenkinsColorIDs.toArray());

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel has no jenkinsColorIDs.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasNoJenkinsColorIDs() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // we override the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting :"
                + "\n  <%s>"
                + "\nnot to have jenkinsColorIDs but had :"
                + "\n  <%s>";

        // check
        if (actual.getJenkinsColorIDs().iterator().hasNext()) {
            // hasNext() only needs an Iterable, so no size method is required.
            // getJenkinsColorIDs() is called a second time to show the offending IDs in the
            // message.
            failWithMessage(assertjErrorMessage, actual, actual.getJenkinsColorIDs());
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel actual node is equal to the given one.
     *
     * @param node the given node to compare the actual CoverageViewModel's node to.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasNode(CoverageNode node) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting node of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        CoverageNode actualNode = actual.getNode();
        // Equality is decided by CoverageNode.equals. If that method is not overridden, only the
        // same instance matches.
        if (!Objects.deepEquals(actualNode, node)) {
            failWithMessage(assertjErrorMessage, actual, node, actualNode);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel overview is equal to the given one.
     *
     * @param overview the given overview to compare the actual CoverageViewModel 's overview to.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasOverview(CoverageViewModel.CoverageOverview overview) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting overview of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        CoverageViewModel.CoverageOverview actualOverview = actual.getOverview();
        // Same null-safe comparison as hasChangeCoverageOverview, applied to the main overview.
        if (!Objects.deepEquals(actualOverview, overview)) {
            failWithMessage(assertjErrorMessage, actual, overview, actualOverview);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel owner is equal to the given one.
     *
     * @param owner the given owner to compare the actual CoverageViewModel 's owner to.
     *
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasOwner(Run<?, ?> owner) {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\nExpecting owner of:"
                + "\n  <%s>"
                + "\nto be:"
                + "\n  <%s>"
                + "\nbut was:"
                + "\n  <%s>";

        // null safe check
        Run actualOwner = actual.getOwner();
        // Comparison uses the equals of the run returned by getOwner(). The raw Run type here does
        // not change the check.
        if (!Objects.deepEquals(actualOwner, owner)) {
            failWithMessage(assertjErrorMessage, actual, owner, actualOwner);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel has a source code.
     * @return this assertion object.
     */
    public CoverageViewModelAssert hasSourceCode() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel has source code but does not have.";

        // check
        if (!actual.hasSourceCode()) {
            // Delegates to actual.hasSourceCode(). No source content is inspected here.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

    /**
     * Verifies that the actual CoverageViewModel does not have a source code.
     * @return this assertion object.
     */
    public CoverageViewModelAssert doesNotHaveSourceCode() {
        // check that actual CoverageViewModel we want to make assertions on is not null.
        isNotNull();

        // overrides the default error message with a more explicit one
        String assertjErrorMessage = "\n"
                + "Expecting that actual CoverageViewModel does not have source code but has.";

        // check
        if (actual.hasSourceCode()) {
            // Inverse of hasSourceCode, so for any model exactly one of the two passes.
            failWithMessage(assertjErrorMessage);
        }

        // return the current assertion for method chaining
        return this;
    }

}
