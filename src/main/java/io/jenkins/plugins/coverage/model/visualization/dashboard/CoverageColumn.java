package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.List;

import hudson.model.Descriptor;

import io.jenkins.plugins.coverage.model.CoverageMetric;
import io.jenkins.plugins.coverage.model.Messages;

/**
 * A column of a list view that shows a kind of coverage of a metric of each job.
 */
public class CoverageColumn {
    private static final CoverageDescriptor DESCRIPTOR = new CoverageDescriptor();

    private String columnName = Messages.Coverage_Column();
    private String coverageType = Messages.Project_Coverage_Type();
    private String coverageMetric = CoverageMetric.LINE.getName();

    /**
     * Sets the name of the column.
     *
     * @param columnName
     *         the name of the column
     */
    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    /**
     * Returns the name of the column.
     *
     * @return the name of the column
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * Returns the caption that heads the column: its name.
     *
     * @return the caption
     */
    public String getColumnCaption() {
        return columnName;
    }

    /**
     * Sets the kind of coverage the column shows, by the name of a {@link CoverageColumnType}.
     *
     * @param coverageType
     *         the name of the kind of coverage
     */
    public void setCoverageType(final String coverageType) {
        this.coverageType = coverageType;
    }

    /**
     * Returns the name of the kind of coverage the column shows.
     *
     * @return the name of the kind of coverage
     */
    public String getCoverageType() {
        return coverageType;
    }

    /**
     * Sets the metric whose coverage the column shows, by the name of a {@link CoverageMetric}.
     *
     * @param coverageMetric
     *         the name of the metric
     */
    public void setCoverageMetric(final String coverageMetric) {
        this.coverageMetric = coverageMetric;
    }

    /**
     * Returns the name of the metric whose coverage the column shows.
     *
     * @return the name of the metric
     */
    public String getCoverageMetric() {
        return coverageMetric;
    }

    /**
     * Returns the kind of coverage whose name is the chosen coverage type, or the project coverage if none is.
     *
     * @return the kind of coverage
     */
    public CoverageColumnType getSelectedCoverageColumnType() {
        List<CoverageColumnType> types = CoverageColumnType.getAvailableCoverageTypes();
        return types.stream()
                .filter(type -> type.getDisplayName().equals(coverageType))
                .findFirst()
                .orElse(types.get(0));
    }

    /**
     * Returns the descriptor of the column.
     *
     * @return the descriptor
     */
    public CoverageDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Describes the {@link CoverageColumn} to the host.
     */
    public static class CoverageDescriptor extends Descriptor<CoverageColumn> {
        /**
         * Creates the descriptor of the column.
         */
        public CoverageDescriptor() {
            super(CoverageColumn.class);
        }

        @Override
        public String getDisplayName() {
            return Messages.Coverage_Column();
        }
    }
}
