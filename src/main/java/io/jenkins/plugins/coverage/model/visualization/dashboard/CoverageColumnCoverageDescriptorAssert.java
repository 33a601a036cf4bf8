/*
 * Provides AssertJ assertions for CoverageColumn.CoverageDescriptor objects, with one check per
 * descriptor property, each used in a fluent chain started by assertThat. Every check follows the
 * same steps: fail if the descriptor under test is null, read one property, compare it with the
 * expected value using Objects.deepEquals, and on a mismatch raise a failure whose message shows
 * the descriptor, the expected value and the value found. Each check returns this, so several
 * checks can run on one descriptor and the chain stops at the first one that fails. The only state
 * is the actual object held by the AssertJ base class.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import hudson.security.Permission;

import java.util.Objects;

import jenkins.model.GlobalConfigurationCategory;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;
import org.kohsuke.stapler.lang.Klass;

/**
 * Binds the AssertJ self type to this class, so inherited assertions such as isNotNull return this
 * type and the chain can go on with the property checks below.
 */
public class CoverageColumnCoverageDescriptorAssert
        extends AbstractObjectAssert<CoverageColumnCoverageDescriptorAssert, CoverageColumn.CoverageDescriptor> {

    /**
     * Passes its own class so the base class can cast itself to the self type; a null descriptor
     * is accepted here and rejected only when a check runs.
     */
    public CoverageColumnCoverageDescriptorAssert(CoverageColumn.CoverageDescriptor actual) {
        super(actual, CoverageColumnCoverageDescriptorAssert.class);
    }

    @CheckReturnValue
    public static CoverageColumnCoverageDescriptorAssert assertThat(CoverageColumn.CoverageDescriptor actual) {
        return new CoverageColumnCoverageDescriptorAssert(actual);
    }

    /**
     * Compares the descriptor's category with the expected one; when they differ, the failure
     * message shows the descriptor, then the expected category, then the category getCategory
     * returned.
     */
    public CoverageColumnCoverageDescriptorAssert hasCategory(GlobalConfigurationCategory category) {
        // Fails at once on a null descriptor so the getter call below never dereferences null.
        isNotNull();
        // The three placeholders are filled in order with the descriptor, the expected value and
        // the actual value when failWithMessage formats the message.
        String assertjErrorMessage = "\nExpecting category of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        GlobalConfigurationCategory actualCategory = actual.getCategory();
        // deepEquals treats two nulls as equal and compares arrays element by element, so passing
        // null as the expected value checks that the property is null.
        if (!Objects.deepEquals(actualCategory, category)) {
            // failWithMessage throws an AssertionError, so the return below is reached only when
            // the values match.
            failWithMessage(assertjErrorMessage, actual, category, actualCategory);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasConfigPage(String configPage) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting configPage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualConfigPage = actual.getConfigPage();
        if (!Objects.deepEquals(actualConfigPage, configPage)) {
            failWithMessage(assertjErrorMessage, actual, configPage, actualConfigPage);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasCurrentDescriptorByNameUrl(String currentDescriptorByNameUrl) {
        isNotNull();
        String assertjErrorMessage =
                "\nExpecting currentDescriptorByNameUrl of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualCurrentDescriptorByNameUrl = actual.getCurrentDescriptorByNameUrl();
        if (!Objects.deepEquals(actualCurrentDescriptorByNameUrl, currentDescriptorByNameUrl)) {
            failWithMessage(assertjErrorMessage, actual, currentDescriptorByNameUrl, actualCurrentDescriptorByNameUrl);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasDescriptorFullUrl(String descriptorFullUrl) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting descriptorFullUrl of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualDescriptorFullUrl = actual.getDescriptorFullUrl();
        if (!Objects.deepEquals(actualDescriptorFullUrl, descriptorFullUrl)) {
            failWithMessage(assertjErrorMessage, actual, descriptorFullUrl, actualDescriptorFullUrl);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasDescriptorUrl(String descriptorUrl) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting descriptorUrl of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualDescriptorUrl = actual.getDescriptorUrl();
        if (!Objects.deepEquals(actualDescriptorUrl, descriptorUrl)) {
            failWithMessage(assertjErrorMessage, actual, descriptorUrl, actualDescriptorUrl);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasDisplayName(String displayName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting displayName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualDisplayName = actual.getDisplayName();
        if (!Objects.deepEquals(actualDisplayName, displayName)) {
            failWithMessage(assertjErrorMessage, actual, displayName, actualDisplayName);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasGlobalConfigPage(String globalConfigPage) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting globalConfigPage of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualGlobalConfigPage = actual.getGlobalConfigPage();
        if (!Objects.deepEquals(actualGlobalConfigPage, globalConfigPage)) {
            failWithMessage(assertjErrorMessage, actual, globalConfigPage, actualGlobalConfigPage);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasHelpFile(String helpFile) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting helpFile of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualHelpFile = actual.getHelpFile();
        if (!Objects.deepEquals(actualHelpFile, helpFile)) {
            failWithMessage(assertjErrorMessage, actual, helpFile, actualHelpFile);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasId(String id) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting id of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualId = actual.getId();
        if (!Objects.deepEquals(actualId, id)) {
            failWithMessage(assertjErrorMessage, actual, id, actualId);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasJsonSafeClassName(String jsonSafeClassName) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting jsonSafeClassName of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        String actualJsonSafeClassName = actual.getJsonSafeClassName();
        if (!Objects.deepEquals(actualJsonSafeClassName, jsonSafeClassName)) {
            failWithMessage(assertjErrorMessage, actual, jsonSafeClassName, actualJsonSafeClassName);
        }

        return this;
    }

    /**
     * Klass values are compared through their own equals via deepEquals, so the result depends on
     * how Klass defines equality.
     */
    public CoverageColumnCoverageDescriptorAssert hasKlass(Klass klass) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting klass of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        Klass actualKlass = actual.getKlass();
        if (!Objects.deepEquals(actualKlass, klass)) {
            failWithMessage(assertjErrorMessage, actual, klass, actualKlass);
        }

        return this;
    }

    public CoverageColumnCoverageDescriptorAssert hasRequiredGlobalConfigPagePermission(
            Permission requiredGlobalConfigPagePermission) {
        isNotNull();
        // The two literals join into one format string with the same three placeholders as the
        // other checks.
        String assertjErrorMessage =
                "\nExpecting requiredGlobalConfigPagePermission of:" + "\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        Permission actualRequiredGlobalConfigPagePermission = actual.getRequiredGlobalConfigPagePermission();
        if (!Objects.deepEquals(actualRequiredGlobalConfigPagePermission, requiredGlobalConfigPagePermission)) {
            failWithMessage(
                    assertjErrorMessage,
                    actual,
                    requiredGlobalConfigPagePermission,
                    actualRequiredGlobalConfigPagePermission);
        }

        return this;
    }

    /**
     * Takes a raw Class, so any class object can be the expected value; two Class objects are
     * equal only if they are the same class.
     */
    public CoverageColumnCoverageDescriptorAssert hasT(Class t) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting t of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        Class actualT = actual.getT();
        if (!Objects.deepEquals(actualT, t)) {
            failWithMessage(assertjErrorMessage, actual, t, actualT);
        }

        return this;
    }

    /**
     * Unlike the other checks, this one reads the clazz field directly instead of calling a
     * getter, so it relies on that field being visible from this package.
     */
    public CoverageColumnCoverageDescriptorAssert hasClazz(Class clazz) {
        isNotNull();
        String assertjErrorMessage = "\nExpecting clazz of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";

        Class actualClazz = actual.clazz;
        if (!Objects.deepEquals(actualClazz, clazz)) {
            failWithMessage(assertjErrorMessage, actual, clazz, actualClazz);
        }

        return this;
    }
}
