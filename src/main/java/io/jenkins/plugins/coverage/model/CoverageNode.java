package io.jenkins.plugins.coverage.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.math.Fraction;

/**
 * A node of a coverage tree: a module, package, file, class or method, with its child nodes and the leaves that hold
 * the coverage of the leaf metrics. Two nodes are equal if their metric, name, children and leaves are equal; the
 * parent is not compared.
 */
public class CoverageNode {
    private static final String ROOT = "-";

    private final CoverageMetric metric;
    private final String name;
    private final List<CoverageNode> children = new ArrayList<>();
    private final List<CoverageLeaf> leaves = new ArrayList<>();
    private CoverageNode parent;

    /**
     * Creates a new node.
     *
     * @param metric
     *         the metric of the node
     * @param name
     *         the name of the node
     */
    public CoverageNode(final CoverageMetric metric, final String name) {
        this.metric = metric;
        this.name = name;
    }

    /**
     * Adds a child node, and makes this node its parent.
     *
     * @param child
     *         the child to add
     */
    public void add(final CoverageNode child) {
        children.add(child);
        child.parent = this;
    }

    /**
     * Adds a leaf to this node.
     *
     * @param leaf
     *         the leaf to add
     */
    public void add(final CoverageLeaf leaf) {
        leaves.add(leaf);
    }

    /**
     * Returns the metric of this node.
     *
     * @return the metric
     */
    public CoverageMetric getMetric() {
        return metric;
    }

    /**
     * Returns the name of this node.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the parent of this node.
     *
     * @return the parent, or {@code null} for a root
     */
    public CoverageNode getParent() {
        return parent;
    }

    /**
     * Returns whether this node has a parent.
     *
     * @return {@code true} if this node has a parent
     */
    public boolean hasParent() {
        return parent != null;
    }

    /**
     * Returns whether this node is the root of its tree.
     *
     * @return {@code true} if this node has no parent
     */
    public boolean isRoot() {
        return !hasParent();
    }

    /**
     * Returns the name of the parent of this node.
     *
     * @return the name of the parent, or "-" for a root
     */
    public String getParentName() {
        return hasParent() ? parent.getName() : ROOT;
    }

    /**
     * Returns the path of the source code of this node, relative to the sources: a node is located in the path of its
     * parent.
     *
     * @return the path, empty if the node has no location in the sources
     */
    public String getPath() {
        return hasParent() ? parent.getPath() : "";
    }

    /**
     * Returns the child nodes of this node.
     *
     * @return the children
     */
    public List<CoverageNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /**
     * Returns the leaves of this node.
     *
     * @return the leaves
     */
    public List<CoverageLeaf> getLeaves() {
        return Collections.unmodifiableList(leaves);
    }

    /**
     * Returns all metrics of this subtree: the metrics of its nodes and of its leaves.
     *
     * @return the metrics, in the order of the hierarchy
     */
    public List<CoverageMetric> getMetrics() {
        return new ArrayList<>(getMetricsDistribution().keySet());
    }

    /**
     * Returns the metrics of this subtree that matter most: lines and branches, where present.
     *
     * @return the important metrics
     */
    public List<CoverageMetric> getImportantMetrics() {
        return getMetrics().stream()
                .filter(m -> m == CoverageMetric.LINE || m == CoverageMetric.BRANCH)
                .collect(Collectors.toList());
    }

    /**
     * Returns the coverage of each metric of this subtree. The coverage of a leaf metric is the sum of its leaves. For
     * a node metric, each node of that metric counts as covered if any of its lines is covered, and as missed
     * otherwise.
     *
     * @return the coverage of each metric
     */
    public SortedMap<CoverageMetric, Coverage> getMetricsDistribution() {
        SortedMap<CoverageMetric, Coverage> distribution = new TreeMap<>();
        leaves.forEach(leaf -> distribution.merge(leaf.getMetric(), leaf.getCoverage(), Coverage::add));
        children.forEach(child -> child.getMetricsDistribution()
                .forEach((childMetric, coverage) -> distribution.merge(childMetric, coverage, Coverage::add)));
        Coverage lines = distribution.get(CoverageMetric.LINE);
        int covered = lines != null && lines.getCovered() > 0 ? 1 : 0;
        distribution.merge(metric,
                new Coverage.CoverageBuilder().setCovered(covered).setMissed(1 - covered).build(), Coverage::add);
        return distribution;
    }

    /**
     * Returns the covered percentage of each metric of this subtree.
     *
     * @return the covered percentage of each metric
     */
    public SortedMap<CoverageMetric, CoveragePercentage> getMetricPercentages() {
        return mapDistribution(Coverage::getCoveredPercentage);
    }

    /**
     * Returns the covered fraction of each metric of this subtree.
     *
     * @return the covered fraction of each metric
     */
    public SortedMap<CoverageMetric, Fraction> getMetricFractions() {
        return mapDistribution(Coverage::getCoveredFraction);
    }

    private <T> SortedMap<CoverageMetric, T> mapDistribution(final Function<Coverage, T> value) {
        SortedMap<CoverageMetric, T> values = new TreeMap<>();
        getMetricsDistribution().forEach((key, coverage) -> values.put(key, value.apply(coverage)));
        return values;
    }

    /**
     * Returns all file nodes of this subtree.
     *
     * @return the file nodes
     */
    public List<FileCoverageNode> getAllFileCoverageNodes() {
        return children.stream()
                .map(CoverageNode::getAllFileCoverageNodes)
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }

    /**
     * Returns whether a file of this subtree has changed code lines.
     *
     * @return {@code true} if there are code changes
     */
    public boolean hasCodeChanges() {
        return getAllFileCoverageNodes().stream().anyMatch(FileCoverageNode::hasCodeChanges);
    }

    /**
     * Returns whether a file of this subtree has change coverage, i.e. a changed line with coverage.
     *
     * @return {@code true} if there is change coverage
     */
    public boolean hasChangeCoverage() {
        return getFileAmountWithChangedCoverage() > 0;
    }

    /**
     * Returns whether a file of this subtree has lines whose coverage changed without a change of the code.
     *
     * @return {@code true} if there are indirect coverage changes
     */
    public boolean hasIndirectCoverageChanges() {
        return getFileAmountWithIndirectCoverageChanges() > 0;
    }

    /**
     * Returns the number of files of this subtree with change coverage.
     *
     * @return the number of files
     */
    public int getFileAmountWithChangedCoverage() {
        return (int) getAllFileCoverageNodes().stream().filter(FileCoverageNode::hasChangeCoverage).count();
    }

    /**
     * Returns the number of files of this subtree with indirect coverage changes.
     *
     * @return the number of files
     */
    public int getFileAmountWithIndirectCoverageChanges() {
        return (int) getAllFileCoverageNodes().stream().filter(FileCoverageNode::hasIndirectCoverageChanges).count();
    }

    /**
     * Returns the number of changed lines with coverage in this subtree.
     *
     * @return the number of lines
     */
    public long getLineAmountWithChangedCoverage() {
        return getAllFileCoverageNodes().stream().mapToLong(file -> file.getChangeCoverageLines().size()).sum();
    }

    /**
     * Returns the number of lines with indirect coverage changes in this subtree.
     *
     * @return the number of lines
     */
    public long getLineAmountWithIndirectCoverageChanges() {
        return getAllFileCoverageNodes().stream().mapToLong(file -> file.getIndirectCoverageChanges().size()).sum();
    }

    /**
     * Returns a copy of this tree that holds only the files with change coverage, with their line coverage counted
     * over the changed lines.
     *
     * @return the change coverage tree
     */
    public CoverageNode getChangeCoverageTree() {
        return copyTree(FileCoverageNode::getChangeCoverageLines);
    }

    /**
     * Returns a copy of this tree that holds only the files with indirect coverage changes, with their line coverage
     * counted over the lines of these changes.
     *
     * @return the indirect coverage changes tree
     */
    public CoverageNode getIndirectCoverageChangesTree() {
        return copyTree(file -> file.getIndirectCoverageChanges().keySet());
    }

    /**
     * Copies this subtree with the given lines of each file. Nodes that keep no file with coverage are left out, and
     * so are the leaves of the nodes above the files, since they count all lines.
     *
     * @param linesOfFile
     *         the lines to keep of a file
     *
     * @return the copy
     */
    CoverageNode copyTree(final Function<FileCoverageNode, Set<Integer>> linesOfFile) {
        CoverageNode copy = copyEmpty();
        children.stream()
                .map(child -> child.copyTree(linesOfFile))
                .filter(child -> !child.children.isEmpty() || !child.leaves.isEmpty())
                .forEach(copy::add);
        return copy;
    }

    /**
     * Creates a node like this one, with no parent, children or leaves.
     *
     * @return the new node
     */
    CoverageNode copyEmpty() {
        return new CoverageNode(metric, name);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CoverageNode that = (CoverageNode) o;
        return metric == that.metric && Objects.equals(name, that.name)
                && children.equals(that.children) && leaves.equals(that.leaves);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metric, name, children, leaves);
    }

    @Override
    public String toString() {
        return String.format("[%s] %s", metric.getName(), name);
    }
}
