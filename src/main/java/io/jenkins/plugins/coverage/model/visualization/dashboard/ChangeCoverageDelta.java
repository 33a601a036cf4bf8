package io.jenkins.plugins.coverage.model.visualization.dashboard;

import io.jenkins.plugins.coverage.model.Messages;

/**
 * The change coverage, compared to the coverage of the whole project.
 */
public class ChangeCoverageDelta extends CoverageColumnType {
    /**
     * Creates the kind of coverage.
     */
    public ChangeCoverageDelta() {
        super(Messages.Change_Coverage_Delta_Type(), "#changeCoverage");
    }
}
