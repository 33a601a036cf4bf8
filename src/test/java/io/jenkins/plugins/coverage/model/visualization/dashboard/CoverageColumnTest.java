/*
 * Checks the dashboard CoverageColumn: its defaults, its choice of column type by display name
 * with a fallback to project coverage for unknown names, and its descriptor's values. It also
 * checks the display name and page anchor of each of the five column types and that the types
 * compare equal by class.
 */
package io.jenkins.plugins.coverage.model.visualization.dashboard;

import org.junit.jupiter.api.Test;
import org.kohsuke.stapler.lang.Klass;

import static org.assertj.core.api.Assertions.*;

class CoverageColumnTest {
    /**
     * The display names of the five column types, in the order they are checked below, which must
     * also be the full set of available type names.
     */
    private static final String[] TYPES = {"Project coverage", "Project coverage delta", "Change coverage",
            "Change coverage delta", "Indirect coverage changes"};

    @Test
    void shouldAssertColumnWithDefaults() {
        CoverageColumn column = new CoverageColumn();

        // By default the caption is the column name, and the column shows project coverage of the
        // Line metric. The descriptors of two separate columns compare equal.
        CoverageColumnAssert.assertThat(column).hasColumnName("Coverage").hasColumnCaption("Coverage")
                .hasCoverageType("Project coverage").hasCoverageMetric("Line")
                .hasSelectedCoverageColumnType(new ProjectCoverage())
                .hasDescriptor(new CoverageColumn().getDescriptor());
        assertThatThrownBy(() -> CoverageColumnAssert.assertThat(column).hasCoverageMetric("Branch"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldSelectChosenCoverageType() {
        CoverageColumn column = new CoverageColumn();
        column.setColumnName("Branches");
        column.setCoverageType("Change coverage");
        column.setCoverageMetric("Branch");

        CoverageColumnAssert.assertThat(column).hasColumnCaption("Branches").hasCoverageMetric("Branch")
                .hasSelectedCoverageColumnType(new ChangeCoverage());
        // A name that matches no type selects ProjectCoverage instead of failing.
        column.setCoverageType("Unknown");
        CoverageColumnAssert.assertThat(column).hasSelectedCoverageColumnType(new ProjectCoverage());
        assertThatThrownBy(() -> CoverageColumnAssert.assertThat(column)
                .hasSelectedCoverageColumnType(new ProjectCoverageDelta())).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertDescriptor() {
        CoverageColumn.CoverageDescriptor descriptor = new CoverageColumn().getDescriptor();

        // The descriptor's display name is "Coverage", not the simple class name, and it has no
        // help file.
        CoverageColumnCoverageDescriptorAssert.assertThat(descriptor).hasDisplayName("Coverage")
                .hasClazz(CoverageColumn.class).hasT(CoverageColumn.class).hasKlass(Klass.java(CoverageColumn.class))
                .hasId(CoverageColumn.class.getName()).hasHelpFile(null);
        assertThatThrownBy(() -> CoverageColumnCoverageDescriptorAssert.assertThat(descriptor)
                .hasDisplayName("CoverageColumn")).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertNameAndAnchorOfEachType() {
        // Both project types link to "#overview" and both change types to "#changeCoverage"; the
        // indirect type links to "#indirectCoverage".
        ProjectCoverageAssert.assertThat(new ProjectCoverage()).hasDisplayName(TYPES[0]).hasAnchor("#overview")
                .hasOnlyAvailableCoverageTypeNames(TYPES);
        ProjectCoverageDeltaAssert.assertThat(new ProjectCoverageDelta()).hasDisplayName(TYPES[1])
                .hasAnchor("#overview");
        ChangeCoverageAssert.assertThat(new ChangeCoverage()).hasDisplayName(TYPES[2]).hasAnchor("#changeCoverage");
        ChangeCoverageDeltaAssert.assertThat(new ChangeCoverageDelta()).hasDisplayName(TYPES[3])
                .hasAnchor("#changeCoverage");
        IndirectCoverageChangesAssert.assertThat(new IndirectCoverageChanges()).hasDisplayName(TYPES[4])
                .hasAnchor("#indirectCoverage");
        // Column types are equal when their class is the same, so ChangeCoverageDelta differs from
        // ChangeCoverage.
        CoverageColumnTypeAssert.assertThat(new ChangeCoverage()).isEqualTo(new ChangeCoverage())
                .isNotEqualTo(new ChangeCoverageDelta());
        assertThatThrownBy(() -> CoverageColumnTypeAssert.assertThat(new ChangeCoverage()).hasNoAvailableCoverageTypeNames())
                .isInstanceOf(AssertionError.class);
    }
}
