package io.jenkins.plugins.coverage.model.visualization.dashboard;

import io.jenkins.plugins.coverage.model.Messages;

/**
 * The coverage of the whole project.
 */
public class ProjectCoverage extends CoverageColumnType {
    /**
     * Creates the kind of coverage.
     */
    public ProjectCoverage() {
        super(Messages.Project_Coverage_Type(), "#overview");
    }
}
