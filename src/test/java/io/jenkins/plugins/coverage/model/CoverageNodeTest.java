/*
 * Builds a fixed coverage tree of a module, one package, two files with classes and methods, and
 * line and branch leaves. Each test checks it through the generated asserts: structure, paths,
 * summed metrics and fractions, and the change-coverage and indirect-change subtrees filtered from
 * per-line file data. Tests build the tree again with createTree to compare by value, because
 * equality does not depend on object identity. AssertionsTest and CoverageViewModelTest import
 * createTree statically, so its shape and counts are relied on outside this class as well.
 */
package io.jenkins.plugins.coverage.model;

import java.util.TreeMap;

import org.apache.commons.lang3.math.Fraction;
import org.junit.jupiter.api.Test;

import static io.jenkins.plugins.coverage.model.CoverageMetric.*;
import static io.jenkins.plugins.coverage.model.CoverageTest.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class CoverageNodeTest {
    /**
     * Creates a module with the package {@code edu.hm.hafner} that holds two files: {@code Ensure.java} with changed
     * lines and an indirect coverage change, and {@code Util.java} without.
     *
     * @return the root of the tree
     */
    static CoverageNode createTree() {
        CoverageNode root = new CoverageNode(MODULE, "Project");
        PackageCoverageNode pkg = new PackageCoverageNode("edu.hm.hafner");
        root.add(pkg);

        FileCoverageNode ensure = new FileCoverageNode("Ensure.java");
        pkg.add(ensure);
        CoverageNode ensureClass = new CoverageNode(CLASS, "Ensure");
        ensure.add(ensureClass);
        MethodCoverageNode check = new MethodCoverageNode("check", 10);
        check.add(new CoverageLeaf(LINE, coverage(3, 1)));
        check.add(new CoverageLeaf(BRANCH, coverage(1, 1)));
        ensureClass.add(check);
        MethodCoverageNode verify = new MethodCoverageNode("verify", 20);
        verify.add(new CoverageLeaf(LINE, coverage(0, 2)));
        ensureClass.add(verify);
        ensure.addCoveragePerLine(10, coverage(1, 0));
        ensure.addCoveragePerLine(11, coverage(2, 0));
        ensure.addCoveragePerLine(12, coverage(1, 1));
        ensure.addCoveragePerLine(13, coverage(0, 1));
        ensure.addCoveragePerLine(20, coverage(0, 1));
        ensure.addCoveragePerLine(21, coverage(0, 1));
        ensure.addChangedCodeLine(12);
        ensure.addChangedCodeLine(13);
        ensure.addChangedCodeLine(30);
        ensure.addIndirectCoverageChange(21, -1);

        FileCoverageNode util = new FileCoverageNode("Util.java");
        pkg.add(util);
        CoverageNode utilClass = new CoverageNode(CLASS, "Util");
        util.add(utilClass);
        // Line number 0 is what makes run fail hasValidLineNumber in shouldAssertMethod.
        MethodCoverageNode run = new MethodCoverageNode("run", 0);
        run.add(new CoverageLeaf(LINE, coverage(0, 3)));
        utilClass.add(run);
        return root;
    }

    /**
     * Relies on the createTree layout: the root's first child is the package.
     */
    private static CoverageNode packageOf(final CoverageNode root) {
        return root.getChildren().get(0);
    }

    /**
     * Index 0 is Ensure.java and index 1 is Util.java, in the order they were added.
     */
    private static FileCoverageNode fileOf(final CoverageNode root, final int index) {
        return (FileCoverageNode) packageOf(root).getChildren().get(index);
    }

    /** Creates the tree of the module down to {@code Ensure.java}, with one line leaf on the file. */
    private static CoverageNode createFilteredTree(final Coverage lines) {
        CoverageNode root = new CoverageNode(MODULE, "Project");
        PackageCoverageNode pkg = new PackageCoverageNode("edu.hm.hafner");
        root.add(pkg);
        FileCoverageNode file = new FileCoverageNode("Ensure.java");
        file.add(new CoverageLeaf(LINE, lines));
        pkg.add(file);
        return root;
    }

    @Test
    void shouldAssertTree() {
        CoverageNode root = createTree();
        CoverageNode pkg = packageOf(root);

        // A root has no parent, so its parent name is "-" and its path is empty. Only LINE and
        // BRANCH count as important metrics. One file with two lines has changed coverage, and one
        // file with one line has indirect changes.
        CoverageNodeAssert.assertThat(root).isRoot().doesNotHaveParent().hasName("Project").hasMetric(MODULE)
                .hasParentName("-").hasPath("").hasOnlyChildren(pkg).hasNoLeaves()
                .hasOnlyMetrics(MODULE, PACKAGE, FILE, CLASS, METHOD, LINE, BRANCH)
                .hasOnlyImportantMetrics(LINE, BRANCH)
                .hasOnlyAllFileCoverageNodes(fileOf(root, 0), fileOf(root, 1))
                .hasCodeChanges().hasChangeCoverage().hasIndirectCoverageChanges()
                .hasFileAmountWithChangedCoverage(1).hasLineAmountWithChangedCoverage(2)
                .hasFileAmountWithIndirectCoverageChanges(1).hasLineAmountWithIndirectCoverageChanges(1)
                .hasChangeCoverageTree(createFilteredTree(coverage(1, 1)))
                .hasIndirectCoverageChangesTree(createFilteredTree(coverage(0, 1)))
                .isEqualTo(createTree());
        assertThatThrownBy(() -> CoverageNodeAssert.assertThat(root).hasParent())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertPackage() {
        PackageCoverageNode pkg = (PackageCoverageNode) packageOf(createTree());

        // The package path is its name with slashes in place of dots, so the dotted form fails
        // below.
        PackageCoverageNodeAssert.assertThat(pkg).isNotRoot().hasParentName("Project").hasPath("edu/hm/hafner")
                .hasOnlyAllFileCoverageNodes(fileOf(pkg.getParent(), 0), fileOf(pkg.getParent(), 1));
        assertThatThrownBy(() -> PackageCoverageNodeAssert.assertThat(pkg).hasPath("edu.hm.hafner"))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertFile() {
        FileCoverageNode file = fileOf(createTree(), 0);
        SortedMapBuilder<Integer, Integer> indirect = new SortedMapBuilder<>();

        // A file lists itself as its only file node. The indirect changes map the line to its
        // delta, here 21 to -1.
        FileCoverageNodeAssert.assertThat(file).hasPath("edu/hm/hafner/Ensure.java").hasParentName("edu.hm.hafner")
                .hasOnlyChangedCodeLines(12, 13, 30).hasOnlyAllFileCoverageNodes(file)
                .hasIndirectCoverageChanges(indirect.put(21, -1).map).hasIndirectCoverageChanges()
                .hasChangeCoverage().hasLineAmountWithChangedCoverage(2);
        assertThat(file.getCoveragePerLine()).hasSize(6).containsEntry(12, coverage(1, 1));
        // Util.java has no changed lines, so none of the change flags hold for it.
        FileCoverageNodeAssert.assertThat(fileOf(createTree(), 1)).hasNoChangedCodeLines().doesNotHaveCodeChanges()
                .doesNotHaveChangeCoverage().doesNotHaveIndirectCoverageChanges();
        assertThatThrownBy(() -> FileCoverageNodeAssert.assertThat(file).hasChangedCodeLines(14))
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertMethod() {
        CoverageNode root = createTree();
        // Goes from the file to its class and then to the first method.
        MethodCoverageNode check = (MethodCoverageNode) fileOf(root, 0).getChildren().get(0).getChildren().get(0);
        MethodCoverageNode run = (MethodCoverageNode) fileOf(root, 1).getChildren().get(0).getChildren().get(0);

        // A method reports the path of its file and has only leaves, no child nodes or file nodes.
        MethodCoverageNodeAssert.assertThat(check).hasLineNumber(10).hasValidLineNumber().hasParentName("Ensure")
                .hasPath("edu/hm/hafner/Ensure.java").hasNoChildren().hasNoAllFileCoverageNodes()
                .hasOnlyLeaves(new CoverageLeaf(LINE, coverage(3, 1)), new CoverageLeaf(BRANCH, coverage(1, 1)));
        MethodCoverageNodeAssert.assertThat(run).doesNotHaveValidLineNumber();
        assertThatThrownBy(() -> MethodCoverageNodeAssert.assertThat(run).hasValidLineNumber())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldSumLeavesAndCountNodesWithCoveredLines() {
        // Each node counts as covered when it holds covered lines. FILE is (1, 1) because only
        // Ensure.java has covered lines, and METHOD is (1, 2) because only check does. LINE sums
        // to 3 covered and 1+2+3 = 6 missed.
        SortedMapBuilder<CoverageMetric, Coverage> distribution = new SortedMapBuilder<CoverageMetric, Coverage>()
                .put(MODULE, coverage(1, 0)).put(PACKAGE, coverage(1, 0)).put(FILE, coverage(1, 1))
                .put(CLASS, coverage(1, 1)).put(METHOD, coverage(1, 2))
                .put(LINE, coverage(3, 6)).put(BRANCH, coverage(1, 1));

        // Fraction equality compares numerator and denominator as written, so the LINE fraction is
        // expected unreduced as 3/9, not 1/3.
        CoverageNodeAssert.assertThat(createTree()).hasMetricsDistribution(distribution.map)
                .hasMetricFractions(new SortedMapBuilder<CoverageMetric, Fraction>()
                        .put(MODULE, Fraction.getFraction(1, 1)).put(PACKAGE, Fraction.getFraction(1, 1))
                        .put(FILE, Fraction.getFraction(1, 2)).put(CLASS, Fraction.getFraction(1, 2))
                        .put(METHOD, Fraction.getFraction(1, 3)).put(LINE, Fraction.getFraction(3, 9))
                        .put(BRANCH, Fraction.getFraction(1, 2)).map);
        // The LINE percentage of 3 out of 9 must equal that of 1 out of 3. The module counts as 1
        // covered and 0 missed.
        assertThat(createTree().getMetricPercentages()).containsEntry(LINE, coverage(1, 2).getCoveredPercentage())
                .containsEntry(MODULE, coverage(1, 0).getCoveredPercentage());
    }

    @Test
    void shouldCountNodeWithoutLinesAsMissed() {
        // A node with no children counts itself as one missed node, has no important metrics, and
        // yields an empty copy as its change tree.
        CoverageNode empty = new CoverageNode(MODULE, "Empty");

        CoverageNodeAssert.assertThat(empty).hasMetricsDistribution(
                new SortedMapBuilder<CoverageMetric, Coverage>().put(MODULE, coverage(0, 1)).map)
                .hasNoAllFileCoverageNodes().hasNoImportantMetrics().doesNotHaveChangeCoverage()
                .hasChangeCoverageTree(new CoverageNode(MODULE, "Empty"));
    }

    @Test
    void shouldCompareTreesWithoutParent() {
        CoverageNode root = createTree();
        CoverageNode changeCoverage = packageOf(root).getChangeCoverageTree();

        CoverageNodeAssert.assertThat(packageOf(root)).hasParent(root).isEqualTo(packageOf(createTree()));
        // The change tree of the package is a new root, yet it equals a package that has a parent,
        // so equality ignores the parent.
        CoverageNodeAssert.assertThat(changeCoverage).isRoot()
                .isEqualTo(packageOf(createFilteredTree(coverage(1, 1))));
        // The node class takes part in equality: a PackageCoverageNode and a plain CoverageNode
        // with the same metric and name differ.
        assertThat(new PackageCoverageNode("edu.hm.hafner")).isNotEqualTo(new CoverageNode(PACKAGE, "edu.hm.hafner"));
    }

    @Test
    void shouldFilterChangeTreesOfFile() {
        FileCoverageNode file = fileOf(createTree(), 0);
        FileCoverageNode changed = (FileCoverageNode) file.getChangeCoverageTree();

        // Only changed lines that have coverage remain (12 and 13, not 30). The file loses its
        // class children and keeps one LINE leaf, with no indirect changes copied over.
        FileCoverageNodeAssert.assertThat(changed).hasOnlyChangedCodeLines(12, 13).hasNoChildren()
                .hasOnlyLeaves(new CoverageLeaf(LINE, coverage(1, 1))).doesNotHaveIndirectCoverageChanges();
        FileCoverageNodeAssert.assertThat((FileCoverageNode) file.getIndirectCoverageChangesTree())
                .hasNoChangedCodeLines().hasOnlyLeaves(new CoverageLeaf(LINE, coverage(0, 1)));
        // Util.java has no changes, so its change tree has no leaves.
        CoverageNodeAssert.assertThat(fileOf(createTree(), 1).getChangeCoverageTree()).hasNoLeaves();
    }

    /** A sorted map to build in one expression. */
    static class SortedMapBuilder<K, V> {
        /**
         * put returns the builder so entries chain in one expression, and the test then reads this
         * field as the finished map.
         */
        final TreeMap<K, V> map = new TreeMap<>();

        SortedMapBuilder<K, V> put(final K key, final V value) {
            map.put(key, value);
            return this;
        }
    }
}
