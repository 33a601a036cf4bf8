/*
 * Tests CoverageViewModel and SourceViewModel against a temporary build folder. Before each test,
 * a painted source for Ensure.java is written at the path SourceCodeFacade computes, and nothing
 * is written for Util.java. Whether a model reports source code therefore depends only on which
 * files exist below the build folder.
 */
package io.jenkins.plugins.coverage.model;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import hudson.model.Run;

import io.jenkins.plugins.coverage.model.CoverageViewModel.CoverageOverview;
import io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsId;

import static io.jenkins.plugins.coverage.model.CoverageNodeTest.*;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class CoverageViewModelTest {
    /**
     * The exact text written to disk before each test and expected back by hasSourceFileContent.
     */
    private static final String PAINTED = "<tr><td>10</td><td class=\"coverFull\">check();</td></tr>";

    /**
     * JUnit makes a new temporary folder for each test, so every test starts from the same single
     * stored file.
     */
    @TempDir
    private File buildFolder;
    private Run<?, ?> build;

    /** Stores the painted source of {@code Ensure.java} in the build's folder, and none of {@code Util.java}. */
    @BeforeEach
    void storePaintedSource() throws IOException {
        // The build is created over the temporary folder, so the view models look for stored
        // sources below it.
        build = new Run<>(buildFolder);
        // The path comes from the facade itself, so the test writes where the facade reads.
        // Files.writeString does not create missing directories, so they are made first.
        Path stored = new SourceCodeFacade().getPaintedSourceFile(buildFolder, "edu/hm/hafner/Ensure.java");
        Files.createDirectories(stored.getParent());
        Files.writeString(stored, PAINTED);
    }

    @Test
    void shouldAssertCoverageViewModel() {
        CoverageNode tree = createTree();
        CoverageViewModel model = new CoverageViewModel(build, tree);

        // The display name is Messages.Coverage_Title applied to the root's name. The change
        // overview is built from the tree's change-coverage subtree, and the color IDs are every
        // CoverageColorJenkinsId value.
        CoverageViewModelAssert.assertThat(model).hasOwner(build).hasNode(createTree()).hasId("coverage")
                .hasDisplayName("Coverage of Project")
                .hasOverview(new CoverageOverview(createTree()))
                .hasChangeCoverageOverview(new CoverageOverview(tree.getChangeCoverageTree()))
                .hasOnlyJenkinsColorIDs(CoverageColorJenkinsId.getAll()).hasJenkinsColorIDs("--green")
                .hasChangeCoverage().hasIndirectCoverageChanges().hasSourceCode();
        assertThatThrownBy(() -> CoverageViewModelAssert.assertThat(model).doesNotHaveSourceCode())
                .isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertOverviewOfTheCoverage() {
        CoverageViewModel model = new CoverageViewModel(build, createTree());

        CoverageViewModelCoverageOverviewAssert.assertThat(model.getOverview())
                .isEqualTo(new CoverageOverview(createTree()))
                .isNotEqualTo(model.getChangeCoverageOverview());
        assertThatThrownBy(() -> CoverageViewModelCoverageOverviewAssert.assertThat(model.getOverview())
                .isEqualTo(model.getChangeCoverageOverview())).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldNotHaveSourceCodeWithoutStoredFile() {
        CoverageNode tree = createTree();
        CoverageNode util = tree.getChildren().get(0).getChildren().get(1);
        CoverageNode root = new CoverageNode(CoverageMetric.MODULE, "Other");
        PackageCoverageNode pkg = new PackageCoverageNode("edu.hm.hafner");
        root.add(pkg);
        // The new tree holds only a file named Util.java, which has no stored source and no
        // changes.
        pkg.add(new FileCoverageNode(util.getName()));

        CoverageViewModelAssert.assertThat(new CoverageViewModel(build, root)).doesNotHaveSourceCode()
                .doesNotHaveChangeCoverage().doesNotHaveIndirectCoverageChanges();
        // The folder "none" was never created, so even Ensure.java has no stored source for this
        // build.
        CoverageViewModelAssert.assertThat(new CoverageViewModel(new Run<>(new File(buildFolder, "none")), tree))
                .doesNotHaveSourceCode();
    }

    @Test
    void shouldAssertSourceViewModel() {
        CoverageNode tree = createTree();
        FileCoverageNode ensure = (FileCoverageNode) tree.getChildren().get(0).getChildren().get(0);
        FileCoverageNode util = (FileCoverageNode) tree.getChildren().get(0).getChildren().get(1);

        SourceViewModelAssert.assertThat(new SourceViewModel(build, ensure)).hasSourceCode()
                .hasSourceFileContent(PAINTED).hasNode(ensure).hasDisplayName("Coverage of Ensure.java")
                .hasChangeCoverage();
        // A missing source yields a fixed placeholder text instead of an exception.
        SourceViewModelAssert.assertThat(new SourceViewModel(build, util)).doesNotHaveSourceCode()
                .hasSourceFileContent("The source code of this file is not available.").doesNotHaveChangeCoverage();
        assertThatThrownBy(() -> SourceViewModelAssert.assertThat(new SourceViewModel(build, util))
                .hasSourceFileContent(PAINTED)).isInstanceOf(AssertionError.class);
    }

    @Test
    void shouldAssertSourceCodeFacade() {
        SourceCodeFacade facade = new SourceCodeFacade();

        // The qualified name reaches the assert class in the visualization.code package. The
        // unqualified name on the next line resolves to a class with the same simple name in this
        // test's own package.
        io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert.assertThat(facade).isNotNull();
        SourceCodeFacadeAssert.assertThat(facade).isSameAs(facade);
        assertThat(facade.hasStoredSourceCode(buildFolder, "edu/hm/hafner/Ensure.java")).isTrue();
        assertThat(facade.hasStoredSourceCode(buildFolder, "edu/hm/hafner/Util.java")).isFalse();
        // Reading a file that was never stored throws IOException, while hasStoredSourceCode just
        // answers false.
        assertThatThrownBy(() -> facade.read(buildFolder, "edu/hm/hafner/Util.java")).isInstanceOf(IOException.class);
    }

    @Test
    void shouldReadMessages() {
        MessagesAssert.assertThat(new Messages()).isNotNull();
        assertThat(Messages.Coverage_Title("Project")).isEqualTo("Coverage of Project");
    }
}
