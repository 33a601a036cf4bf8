/*
 * Checks that the one Assertions entry point returns the generated assert for each model type:
 * coverage, file node, coverage level, dashboard column and SafeFraction. For any other type it
 * still falls back to the plain AssertJ assertions. It also checks that SoftAssertions collects
 * failures until close, and that the converter's record of painted files is empty before convert
 * and afterwards holds only the Ensure.java node.
 */
package io.jenkins.plugins.coverage.model;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevel;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumn;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumnAssert;

import static io.jenkins.plugins.coverage.model.CoverageNodeTest.*;
import static io.jenkins.plugins.coverage.model.CoverageTest.*;

class AssertionsTest {
    @Test
    void shouldChooseAssertionOfModelType() {
        // The declared types on the left make the compiler check which assertThat overload is
        // picked, so a wrong overload fails to compile rather than at run time.
        CoverageAssert coverage = Assertions.assertThat(coverage(1, 1));
        FileCoverageNodeAssert file = Assertions.assertThat(new FileCoverageNode("Util.java"));
        CoverageLevelAssert level = Assertions.assertThat(CoverageLevel.GOOD);
        CoverageColumnAssert column = Assertions.assertThat(new CoverageColumn());
        SafeFractionAssert safeFraction = Assertions.assertThat(new SafeFraction());

        coverage.hasCovered(1);
        file.hasPath("Util.java").hasNoChangedCodeLines();
        level.hasLevel(80.0);
        column.hasCoverageMetric("Line");
        safeFraction.isNotNull();
        Assertions.assertThat("inherited").startsWith("in");
        // coverage(1, 1) is set, so isNotSet has to fail.
        Assertions.assertThatThrownBy(() -> Assertions.assertThat(coverage(1, 1)).isNotSet())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldReportAllSoftFailuresOnClose() {
        SoftAssertions softly = new SoftAssertions();
        // Soft assertions record failures instead of throwing. Covered is 1, not 2, and LINE is a
        // leaf, so these two fail while FILE passes isNotLeaf, giving the two collected errors.
        softly.assertThat(coverage(1, 1)).hasCovered(2);
        softly.assertThat(CoverageMetric.LINE).isNotLeaf();
        softly.assertThat(CoverageMetric.FILE).isNotLeaf();

        Assertions.assertThat(softly.errorsCollected()).hasSize(2);
        // close rethrows the collected failures as one AssertionError whose message holds the text
        // of both.
        Assertions.assertThatThrownBy(softly::close).isInstanceOf(AssertionError.class)
                .hasMessageContaining("Expecting covered of").hasMessageContaining("is not leaf but is");
    }

    @Test
    void shouldRecordPaintedFilesOfConvertedTree() {
        CoverageNode tree = createTree();
        FileCoverageNode ensure = tree.getAllFileCoverageNodes().get(0);
        FileCoverageNode util = tree.getAllFileCoverageNodes().get(1);
        CoverageNodeConverter converter = new CoverageNodeConverter();

        Assertions.assertThat(converter).hasNoPaintedFiles();
        converter.convert(tree);

        // The map is keyed by the file's path, and Util.java is not in it after convert, so asking
        // for it fails.
        Assertions.assertThat(converter).hasOnlyPaintedFiles(Map.entry("edu/hm/hafner/Ensure.java", ensure));
        Assertions.assertThatThrownBy(() -> Assertions.assertThat(converter)
                .hasPaintedFiles(Map.entry("edu/hm/hafner/Util.java", util))).isInstanceOf(AssertionError.class);
    }
}
