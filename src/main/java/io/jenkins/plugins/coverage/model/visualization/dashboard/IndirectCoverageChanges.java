package io.jenkins.plugins.coverage.model.visualization.dashboard;

import io.jenkins.plugins.coverage.model.Messages;

/**
 * The coverage changes of lines whose code did not change.
 */
public class IndirectCoverageChanges extends CoverageColumnType {
    /**
     * Creates the kind of coverage.
     */
    public IndirectCoverageChanges() {
        super(Messages.Indirect_Coverage_Changes_Type(), "#indirectCoverage");
    }
}
