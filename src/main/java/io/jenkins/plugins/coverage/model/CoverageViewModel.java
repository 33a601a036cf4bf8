package io.jenkins.plugins.coverage.model;

import java.util.List;
import java.util.Objects;
import java.util.SortedMap;

import hudson.model.Run;

import io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsId;

/**
 * The coverage page of a build: the coverage tree of the build, its overview, and its change coverage.
 */
public class CoverageViewModel {
    private static final String ID = "coverage";

    private final Run<?, ?> owner;
    private final CoverageNode node;
    private final SourceCodeFacade sourceCodeFacade = new SourceCodeFacade();

    /**
     * Creates the coverage page of a build.
     *
     * @param owner
     *         the build
     * @param node
     *         the root of the coverage tree of the build
     */
    public CoverageViewModel(final Run<?, ?> owner, final CoverageNode node) {
        this.owner = owner;
        this.node = node;
    }

    /**
     * Returns the build.
     *
     * @return the build
     */
    public Run<?, ?> getOwner() {
        return owner;
    }

    /**
     * Returns the root of the coverage tree shown.
     *
     * @return the coverage tree
     */
    public CoverageNode getNode() {
        return node;
    }

    /**
     * Returns the id of the page.
     *
     * @return the id
     */
    public String getId() {
        return ID;
    }

    /**
     * Returns the title of the page.
     *
     * @return the title
     */
    public String getDisplayName() {
        return Messages.Coverage_Title(node.getName());
    }

    /**
     * Returns the overview of the coverage tree.
     *
     * @return the overview
     */
    public CoverageOverview getOverview() {
        return new CoverageOverview(node);
    }

    /**
     * Returns the overview of the change coverage tree.
     *
     * @return the overview of the change coverage
     */
    public CoverageOverview getChangeCoverageOverview() {
        return new CoverageOverview(node.getChangeCoverageTree());
    }

    /**
     * Returns the color variables of the theme that the page uses.
     *
     * @return the names of the color variables
     */
    public List<String> getJenkinsColorIDs() {
        return CoverageColorJenkinsId.getAll();
    }

    /**
     * Returns whether the tree has change coverage.
     *
     * @return {@code true} if there is change coverage
     */
    public boolean hasChangeCoverage() {
        return node.hasChangeCoverage();
    }

    /**
     * Returns whether the tree has indirect coverage changes.
     *
     * @return {@code true} if there are indirect coverage changes
     */
    public boolean hasIndirectCoverageChanges() {
        return node.hasIndirectCoverageChanges();
    }

    /**
     * Returns whether the build stores the painted source code of a file of the tree.
     *
     * @return {@code true} if there is source code to show
     */
    public boolean hasSourceCode() {
        return node.getAllFileCoverageNodes().stream()
                .anyMatch(file -> sourceCodeFacade.hasStoredSourceCode(owner.getRootDir(), file.getPath()));
    }

    SourceCodeFacade getSourceCodeFacade() {
        return sourceCodeFacade;
    }

    /**
     * The overview of a coverage tree: the coverage of each of its metrics. Two overviews of the same coverage are
     * equal.
     */
    public static class CoverageOverview {
        private final SortedMap<CoverageMetric, Coverage> coverage;

        /**
         * Creates the overview of a coverage tree.
         *
         * @param node
         *         the root of the tree
         */
        public CoverageOverview(final CoverageNode node) {
            coverage = node.getMetricsDistribution();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            return coverage.equals(((CoverageOverview) o).coverage);
        }

        @Override
        public int hashCode() {
            return Objects.hash(coverage);
        }

        @Override
        public String toString() {
            return coverage.toString();
        }
    }
}
