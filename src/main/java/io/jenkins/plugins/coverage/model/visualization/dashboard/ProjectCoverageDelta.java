package io.jenkins.plugins.coverage.model.visualization.dashboard;

import io.jenkins.plugins.coverage.model.Messages;

/**
 * The change of the coverage of the whole project, compared to the reference build.
 */
public class ProjectCoverageDelta extends CoverageColumnType {
    /**
     * Creates the kind of coverage.
     */
    public ProjectCoverageDelta() {
        super(Messages.Project_Coverage_Delta_Type(), "#overview");
    }
}
