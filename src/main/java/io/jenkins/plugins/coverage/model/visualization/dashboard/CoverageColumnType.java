package io.jenkins.plugins.coverage.model.visualization.dashboard;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A kind of coverage that the {@link CoverageColumn} shows, with the anchor of the coverage page that it links to.
 * Two instances of the same kind are equal.
 */
public abstract class CoverageColumnType {
    private final String displayName;
    private final String anchor;

    /**
     * Creates a kind of coverage.
     *
     * @param displayName
     *         the name of the kind
     * @param anchor
     *         the anchor of the coverage page that the kind links to
     */
    protected CoverageColumnType(final String displayName, final String anchor) {
        this.displayName = displayName;
        this.anchor = anchor;
    }

    /**
     * Returns the names of all kinds of coverage that a column can show.
     *
     * @return the names of the kinds
     */
    public static List<String> getAvailableCoverageTypeNames() {
        return getAvailableCoverageTypes().stream().map(CoverageColumnType::getDisplayName).collect(Collectors.toList());
    }

    static List<CoverageColumnType> getAvailableCoverageTypes() {
        return Arrays.asList(new ProjectCoverage(), new ProjectCoverageDelta(), new ChangeCoverage(),
                new ChangeCoverageDelta(), new IndirectCoverageChanges());
    }

    /**
     * Returns the name of this kind.
     *
     * @return the name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the anchor of the coverage page that this kind links to.
     *
     * @return the anchor
     */
    public String getAnchor() {
        return anchor;
    }

    @Override
    public boolean equals(final Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return displayName;
    }
}
