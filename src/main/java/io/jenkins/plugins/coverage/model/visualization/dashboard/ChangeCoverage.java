package io.jenkins.plugins.coverage.model.visualization.dashboard;

import io.jenkins.plugins.coverage.model.Messages;

/**
 * The coverage of the lines changed in the build.
 */
public class ChangeCoverage extends CoverageColumnType {
    /**
     * Creates the kind of coverage.
     */
    public ChangeCoverage() {
        super(Messages.Change_Coverage_Type(), "#changeCoverage");
    }
}
