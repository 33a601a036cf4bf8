package io.jenkins.plugins.coverage.model;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;

/**
 * A node for a source file: besides its tree, it knows the coverage of each line, the lines changed in the build,
 * and the lines whose coverage changed without a change of the code (indirect coverage changes).
 */
public class FileCoverageNode extends CoverageNode {
    private final SortedMap<Integer, Coverage> coveragePerLine = new TreeMap<>();
    private final SortedSet<Integer> changedCodeLines = new TreeSet<>();
    private final SortedMap<Integer, Integer> indirectCoverageChanges = new TreeMap<>();

    /**
     * Creates a new file node.
     *
     * @param name
     *         the name of the file
     */
    public FileCoverageNode(final String name) {
        super(CoverageMetric.FILE, name);
    }

    /**
     * Sets the coverage of a line.
     *
     * @param line
     *         the line number
     * @param coverage
     *         the coverage of the line
     */
    public void addCoveragePerLine(final int line, final Coverage coverage) {
        coveragePerLine.put(line, coverage);
    }

    /**
     * Marks a line as changed in the build.
     *
     * @param line
     *         the line number
     */
    public void addChangedCodeLine(final int line) {
        changedCodeLines.add(line);
    }

    /**
     * Sets the change of the covered count of a line whose code did not change.
     *
     * @param line
     *         the line number
     * @param change
     *         the change of the number of covered items
     */
    public void addIndirectCoverageChange(final int line, final int change) {
        indirectCoverageChanges.put(line, change);
    }

    /**
     * Returns the coverage of each line that has coverage.
     *
     * @return the coverage per line
     */
    public SortedMap<Integer, Coverage> getCoveragePerLine() {
        return Collections.unmodifiableSortedMap(coveragePerLine);
    }

    /**
     * Returns the lines changed in the build.
     *
     * @return the changed lines
     */
    public SortedSet<Integer> getChangedCodeLines() {
        return Collections.unmodifiableSortedSet(changedCodeLines);
    }

    /**
     * Returns the change of the covered count of each line whose coverage changed without a change of the code.
     *
     * @return the indirect coverage changes
     */
    public SortedMap<Integer, Integer> getIndirectCoverageChanges() {
        return Collections.unmodifiableSortedMap(indirectCoverageChanges);
    }

    /**
     * Returns the changed lines that have coverage.
     *
     * @return the lines of the change coverage
     */
    SortedSet<Integer> getChangeCoverageLines() {
        SortedSet<Integer> lines = new TreeSet<>(changedCodeLines);
        lines.retainAll(coveragePerLine.keySet());
        return lines;
    }

    @Override
    public String getPath() {
        String parentPath = super.getPath();
        return parentPath.isEmpty() ? getName() : parentPath + "/" + getName();
    }

    @Override
    public List<FileCoverageNode> getAllFileCoverageNodes() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean hasCodeChanges() {
        return !changedCodeLines.isEmpty();
    }

    @Override
    public boolean hasChangeCoverage() {
        return !getChangeCoverageLines().isEmpty();
    }

    @Override
    public boolean hasIndirectCoverageChanges() {
        return !indirectCoverageChanges.isEmpty();
    }

    /**
     * Copies this file with the given lines only: their coverage, changes and indirect changes, and a line leaf that
     * counts a line as covered if any of its items is covered.
     */
    @Override
    CoverageNode copyTree(final Function<FileCoverageNode, Set<Integer>> linesOfFile) {
        FileCoverageNode copy = new FileCoverageNode(getName());
        int covered = 0;
        for (Integer line : linesOfFile.apply(this)) {
            if (changedCodeLines.contains(line)) {
                copy.addChangedCodeLine(line);
            }
            if (indirectCoverageChanges.containsKey(line)) {
                copy.addIndirectCoverageChange(line, indirectCoverageChanges.get(line));
            }
            if (coveragePerLine.containsKey(line)) {
                copy.addCoveragePerLine(line, coveragePerLine.get(line));
                covered += coveragePerLine.get(line).getCovered() > 0 ? 1 : 0;
            }
        }
        if (!copy.coveragePerLine.isEmpty()) {
            copy.add(new CoverageLeaf(CoverageMetric.LINE, new Coverage.CoverageBuilder()
                    .setCovered(covered).setMissed(copy.coveragePerLine.size() - covered).build()));
        }
        return copy;
    }
}
