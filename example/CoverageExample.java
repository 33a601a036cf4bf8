/*
 * Builds a one-file coverage tree (module, package, file) and checks it with assertions. Direct
 * assertThat chains stop at their first failure, while SoftAssertions collect failures and report
 * them when closed. The last block sets two wrong expectations and expects close to throw an
 * AssertionError.
 */
import io.jenkins.plugins.coverage.model.Coverage;
import io.jenkins.plugins.coverage.model.CoverageLeaf;
import io.jenkins.plugins.coverage.model.CoverageMetric;
import io.jenkins.plugins.coverage.model.CoverageNode;
import io.jenkins.plugins.coverage.model.FileCoverageNode;
import io.jenkins.plugins.coverage.model.PackageCoverageNode;
import io.jenkins.plugins.coverage.model.SoftAssertions;

import static io.jenkins.plugins.coverage.model.Assertions.assertThat;

/**
 * Builds a small coverage tree and checks it with the assertions, as a test author would.
 */
public class CoverageExample {
    /**
     * Runs the checks and prints what was checked.
     *
     * @param args
     *         not used
     */
    public static void main(final String[] args) {
        Coverage lines = new Coverage.CoverageBuilder().setCovered(3).setMissed(1).build();
        CoverageNode root = new CoverageNode(CoverageMetric.MODULE, "example");
        PackageCoverageNode pkg = new PackageCoverageNode("com.example");
        FileCoverageNode file = new FileCoverageNode("Main.java");
        file.add(new CoverageLeaf(CoverageMetric.LINE, lines));
        file.addCoveragePerLine(5, lines);
        file.addChangedCodeLine(5);
        pkg.add(file);
        // Checks of paths and parent names depend on the parent links that add sets.
        root.add(pkg);

        // 3 covered of 4 gives 3/4, which is 75 percent and rounds to 75.
        assertThat(lines).isSet().hasCovered(3).hasTotal(4).hasRoundedPercentage(75);
        assertThat(file).hasPath("com/example/Main.java").hasParentName("com.example").hasChangeCoverage();
        System.out.println("checked: line coverage 3 of 4 (75%), file path and change coverage of Main.java");

        try (SoftAssertions softly = new SoftAssertions()) {
            softly.assertThat(root).isRoot().hasOnlyChildren(pkg).hasFileAmountWithChangedCoverage(1);
            softly.assertThat(pkg).hasPath("com/example").hasOnlyAllFileCoverageNodes(file);
        }
        System.out.println("checked softly: root with one package, package path and its one file");

        // This is declared outside a try-with-resources so the catch block can still read its
        // collected errors.
        SoftAssertions wrong = new SoftAssertions();
        wrong.assertThat(lines).hasCovered(4);
        wrong.assertThat(file).hasPath("Main.java");
        try {
            wrong.close();
            // This is reached only if close reported nothing.
            throw new IllegalStateException("the wrong expectations were not reported");
        }
        catch (AssertionError expected) {
            System.out.println("soft assertions reported " + wrong.errorsCollected().size()
                    + " failures together on close:" + System.lineSeparator() + expected.getMessage());
        }
    }
}
