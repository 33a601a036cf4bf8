package io.jenkins.plugins.coverage.model;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.jenkins.plugins.coverage.model.exception.CodeDeltaException;
import io.jenkins.plugins.coverage.model.exception.CodeDeltaExceptionAssert;
import io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilder;
import io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert;
import io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChart;
import io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert;
import io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade;
import io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert;
import io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainter;
import io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorId;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderDisplayColorsAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactory;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorScheme;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevel;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendency;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPalette;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevel;
import io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ChangeCoverage;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ChangeCoverageAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ChangeCoverageDelta;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ChangeCoverageDeltaAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumn;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumnAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumnCoverageDescriptorAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumnType;
import io.jenkins.plugins.coverage.model.visualization.dashboard.CoverageColumnTypeAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.IndirectCoverageChanges;
import io.jenkins.plugins.coverage.model.visualization.dashboard.IndirectCoverageChangesAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ProjectCoverage;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ProjectCoverageAssert;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ProjectCoverageDelta;
import io.jenkins.plugins.coverage.model.visualization.dashboard.ProjectCoverageDeltaAssert;
import io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverter;
import io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert;

import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for assertion methods for different types. Each method in this class is a static factory for the type-specific assertion objects.
 * The use of this class provides several benefits:
 * <ul>
 *     <li>remove the guesswork of which 'assertThat' method to call</li>
 *     <li>rich auto-completion in IDEs (only assertions applicable to the input type are shown)</li>
 *     <li>detect redundant assertion calls - if an assertion is called on an object of the wrong type, your code won't compile.
 * </ul>
 *
 * <p>To use the assertions in your test, simply
 * <pre><code class='java'> import static io.jenkins.plugins.coverage.model.Assertions.assertThat;</code></pre>
 */
@SuppressFBWarnings("NM")
public class Assertions extends org.assertj.core.api.Assertions {

    /**
     * Creates a new instance of {@link CodeDeltaCalculatorAssert}.
     *
     * @param codeDeltaCalculator
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CodeDeltaCalculatorAssert assertThat(final CodeDeltaCalculator codeDeltaCalculator) {
        // Because this class extends the library's Assertions, a static import of assertThat from
        // here also brings in the inherited overloads for standard types, so tests need only this
        // one import.
        return new CodeDeltaCalculatorAssert(codeDeltaCalculator);
    }

    /**
     * Creates a new instance of {@link CoverageAssert}.
     *
     * @param coverage
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageAssert assertThat(final Coverage coverage) {
        // A bare null argument can match several overloads here and in the inherited class at
        // once; cast it to the intended type to select one.
        return new CoverageAssert(coverage);
    }

    /**
     * Creates a new instance of {@link CoverageCoverageBuilderAssert}.
     *
     * @param coverageBuilder
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageCoverageBuilderAssert assertThat(final Coverage.CoverageBuilder coverageBuilder) {
        // Nested types get their own overload, and the assertion class name joins the outer and
        // inner type names, so a builder is checked with its own assertion rather than the outer
        // one.
        return new CoverageCoverageBuilderAssert(coverageBuilder);
    }

    /**
     * Creates a new instance of {@link CoverageLeafAssert}.
     *
     * @param coverageLeaf
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageLeafAssert assertThat(final CoverageLeaf coverageLeaf) {
        // Each factory only wraps the given object; no check runs until a method is chained on the
        // result, which is why an ignored result is flagged through CheckReturnValue.
        return new CoverageLeafAssert(coverageLeaf);
    }

    /**
     * Creates a new instance of {@link CoverageMetricAssert}.
     *
     * @param coverageMetric
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageMetricAssert assertThat(final CoverageMetric coverageMetric) {
        return new CoverageMetricAssert(coverageMetric);
    }

    /**
     * Creates a new instance of {@link CoverageNodeAssert}.
     *
     * @param coverageNode
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageNodeAssert assertThat(final CoverageNode coverageNode) {
        // Java picks the overload by the declared type of the argument, not its runtime class, so
        // an object held in a more general variable gets the assertion for that general type.
        return new CoverageNodeAssert(coverageNode);
    }

    /**
     * Creates a new instance of {@link CoverageNodeConverterAssert}.
     *
     * @param coverageNodeConverter
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageNodeConverterAssert assertThat(final CoverageNodeConverter coverageNodeConverter) {
        return new CoverageNodeConverterAssert(coverageNodeConverter);
    }

    /**
     * Creates a new instance of {@link CoveragePercentageAssert}.
     *
     * @param coveragePercentage
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoveragePercentageAssert assertThat(final CoveragePercentage coveragePercentage) {
        return new CoveragePercentageAssert(coveragePercentage);
    }

    /**
     * Creates a new instance of {@link CoverageReporterAssert}.
     *
     * @param coverageReporter
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageReporterAssert assertThat(final CoverageReporter coverageReporter) {
        return new CoverageReporterAssert(coverageReporter);
    }

    /**
     * Creates a new instance of {@link CoverageTreeCreatorAssert}.
     *
     * @param coverageTreeCreator
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageTreeCreatorAssert assertThat(final CoverageTreeCreator coverageTreeCreator) {
        return new CoverageTreeCreatorAssert(coverageTreeCreator);
    }

    /**
     * Creates a new instance of {@link CoverageViewModelAssert}.
     *
     * @param coverageViewModel
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageViewModelAssert assertThat(final CoverageViewModel coverageViewModel) {
        return new CoverageViewModelAssert(coverageViewModel);
    }

    /**
     * Creates a new instance of {@link CoverageViewModelCoverageOverviewAssert}.
     *
     * @param coverageOverview
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageViewModelCoverageOverviewAssert assertThat(final CoverageViewModel.CoverageOverview coverageOverview) {
        return new CoverageViewModelCoverageOverviewAssert(coverageOverview);
    }

    /**
     * Creates a new instance of {@link FileChangesProcessorAssert}.
     *
     * @param fileChangesProcessor
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static FileChangesProcessorAssert assertThat(final FileChangesProcessor fileChangesProcessor) {
        return new FileChangesProcessorAssert(fileChangesProcessor);
    }

    /**
     * Creates a new instance of {@link FileCoverageNodeAssert}.
     *
     * @param fileCoverageNode
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static FileCoverageNodeAssert assertThat(final FileCoverageNode fileCoverageNode) {
        // The overload is chosen at compile time, so the argument has to be declared as this node
        // type to reach this assertion.
        return new FileCoverageNodeAssert(fileCoverageNode);
    }

    /**
     * Creates a new instance of {@link MessagesAssert}.
     *
     * @param messages
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static MessagesAssert assertThat(final Messages messages) {
        return new MessagesAssert(messages);
    }

    /**
     * Creates a new instance of {@link MethodCoverageNodeAssert}.
     *
     * @param methodCoverageNode
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static MethodCoverageNodeAssert assertThat(final MethodCoverageNode methodCoverageNode) {
        // As with the other node types, the declared type of the argument decides whether this
        // overload or a more general one is used.
        return new MethodCoverageNodeAssert(methodCoverageNode);
    }

    /**
     * Creates a new instance of {@link PackageCoverageNodeAssert}.
     *
     * @param packageCoverageNode
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static PackageCoverageNodeAssert assertThat(final PackageCoverageNode packageCoverageNode) {
        // The declared type of the argument decides whether this overload is used, the same as for
        // the other node types.
        return new PackageCoverageNodeAssert(packageCoverageNode);
    }

    /**
     * Creates a new instance of {@link SafeFractionAssert}.
     *
     * @param safeFraction
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static SafeFractionAssert assertThat(final SafeFraction safeFraction) {
        return new SafeFractionAssert(safeFraction);
    }

    /**
     * Creates a new instance of {@link SourceViewModelAssert}.
     *
     * @param sourceViewModel
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static SourceViewModelAssert assertThat(final SourceViewModel sourceViewModel) {
        return new SourceViewModelAssert(sourceViewModel);
    }

    /**
     * Creates a new instance of {@link CodeDeltaExceptionAssert}.
     *
     * @param codeDeltaException
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CodeDeltaExceptionAssert assertThat(final CodeDeltaException codeDeltaException) {
        // If this type also matches an inherited overload, such as one for exceptions, this one is
        // more specific and wins for arguments declared as CodeDeltaException.
        return new CodeDeltaExceptionAssert(codeDeltaException);
    }

    /**
     * Creates a new instance of {@link CoverageSeriesBuilderAssert}.
     *
     * @param coverageSeriesBuilder
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageSeriesBuilderAssert assertThat(final CoverageSeriesBuilder coverageSeriesBuilder) {
        return new CoverageSeriesBuilderAssert(coverageSeriesBuilder);
    }

    /**
     * Creates a new instance of {@link CoverageTrendChartAssert}.
     *
     * @param coverageTrendChart
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageTrendChartAssert assertThat(final CoverageTrendChart coverageTrendChart) {
        return new CoverageTrendChartAssert(coverageTrendChart);
    }

    /**
     * Creates a new instance of {@link SourceCodeFacadeAssert}.
     *
     * @param sourceCodeFacade
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static SourceCodeFacadeAssert assertThat(final SourceCodeFacade sourceCodeFacade) {
        return new SourceCodeFacadeAssert(sourceCodeFacade);
    }

    /**
     * Creates a new instance of {@link SourceCodePainterAssert}.
     *
     * @param sourceCodePainter
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static SourceCodePainterAssert assertThat(final SourceCodePainter sourceCodePainter) {
        return new SourceCodePainterAssert(sourceCodePainter);
    }

    /**
     * Creates a new instance of {@link ColorIdAssert}.
     *
     * @param colorId
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ColorIdAssert assertThat(final ColorId colorId) {
        return new ColorIdAssert(colorId);
    }

    /**
     * Creates a new instance of {@link ColorProviderAssert}.
     *
     * @param colorProvider
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ColorProviderAssert assertThat(final ColorProvider colorProvider) {
        return new ColorProviderAssert(colorProvider);
    }

    /**
     * Creates a new instance of {@link ColorProviderDisplayColorsAssert}.
     *
     * @param displayColors
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ColorProviderDisplayColorsAssert assertThat(final ColorProvider.DisplayColors displayColors) {
        // Same naming rule for a nested type: the outer type name comes first in the assertion
        // class name.
        return new ColorProviderDisplayColorsAssert(displayColors);
    }

    /**
     * Creates a new instance of {@link ColorProviderFactoryAssert}.
     *
     * @param colorProviderFactory
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ColorProviderFactoryAssert assertThat(final ColorProviderFactory colorProviderFactory) {
        return new ColorProviderFactoryAssert(colorProviderFactory);
    }

    /**
     * Creates a new instance of {@link ColorSchemeAssert}.
     *
     * @param colorScheme
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ColorSchemeAssert assertThat(final ColorScheme colorScheme) {
        return new ColorSchemeAssert(colorScheme);
    }

    /**
     * Creates a new instance of {@link CoverageChangeLevelAssert}.
     *
     * @param coverageChangeLevel
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageChangeLevelAssert assertThat(final CoverageChangeLevel coverageChangeLevel) {
        return new CoverageChangeLevelAssert(coverageChangeLevel);
    }

    /**
     * Creates a new instance of {@link CoverageChangeTendencyAssert}.
     *
     * @param coverageChangeTendency
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageChangeTendencyAssert assertThat(final CoverageChangeTendency coverageChangeTendency) {
        return new CoverageChangeTendencyAssert(coverageChangeTendency);
    }

    /**
     * Creates a new instance of {@link CoverageColorPaletteAssert}.
     *
     * @param coverageColorPalette
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageColorPaletteAssert assertThat(final CoverageColorPalette coverageColorPalette) {
        return new CoverageColorPaletteAssert(coverageColorPalette);
    }

    /**
     * Creates a new instance of {@link CoverageLevelAssert}.
     *
     * @param coverageLevel
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageLevelAssert assertThat(final CoverageLevel coverageLevel) {
        return new CoverageLevelAssert(coverageLevel);
    }

    /**
     * Creates a new instance of {@link ChangeCoverageAssert}.
     *
     * @param changeCoverage
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ChangeCoverageAssert assertThat(final ChangeCoverage changeCoverage) {
        return new ChangeCoverageAssert(changeCoverage);
    }

    /**
     * Creates a new instance of {@link ChangeCoverageDeltaAssert}.
     *
     * @param changeCoverageDelta
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ChangeCoverageDeltaAssert assertThat(final ChangeCoverageDelta changeCoverageDelta) {
        return new ChangeCoverageDeltaAssert(changeCoverageDelta);
    }

    /**
     * Creates a new instance of {@link CoverageColumnAssert}.
     *
     * @param coverageColumn
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageColumnAssert assertThat(final CoverageColumn coverageColumn) {
        return new CoverageColumnAssert(coverageColumn);
    }

    /**
     * Creates a new instance of {@link CoverageColumnCoverageDescriptorAssert}.
     *
     * @param coverageDescriptor
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageColumnCoverageDescriptorAssert assertThat(final CoverageColumn.CoverageDescriptor coverageDescriptor) {
        // Nested descriptor types follow the same rule, so the assertion class is named after both
        // the outer type and the descriptor.
        return new CoverageColumnCoverageDescriptorAssert(coverageDescriptor);
    }

    /**
     * Creates a new instance of {@link CoverageColumnTypeAssert}.
     *
     * @param coverageColumnType
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static CoverageColumnTypeAssert assertThat(final CoverageColumnType coverageColumnType) {
        return new CoverageColumnTypeAssert(coverageColumnType);
    }

    /**
     * Creates a new instance of {@link IndirectCoverageChangesAssert}.
     *
     * @param indirectCoverageChanges
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static IndirectCoverageChangesAssert assertThat(final IndirectCoverageChanges indirectCoverageChanges) {
        return new IndirectCoverageChangesAssert(indirectCoverageChanges);
    }

    /**
     * Creates a new instance of {@link ProjectCoverageAssert}.
     *
     * @param projectCoverage
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ProjectCoverageAssert assertThat(final ProjectCoverage projectCoverage) {
        return new ProjectCoverageAssert(projectCoverage);
    }

    /**
     * Creates a new instance of {@link ProjectCoverageDeltaAssert}.
     *
     * @param projectCoverageDelta
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static ProjectCoverageDeltaAssert assertThat(final ProjectCoverageDelta projectCoverageDelta) {
        return new ProjectCoverageDeltaAssert(projectCoverageDelta);
    }

    /**
     * Creates a new instance of {@link TreeMapNodeConverterAssert}.
     *
     * @param treeMapNodeConverter
     *         the actual assertion object
     *
     * @return the created assertion object
     */
    @CheckReturnValue
    @SuppressWarnings("deprecation")
    public static TreeMapNodeConverterAssert assertThat(final TreeMapNodeConverter treeMapNodeConverter) {
        // A new overload for another type should keep the same shape: return a new assertion
        // around the argument and carry CheckReturnValue, so the unused-result check stays in
        // place.
        return new TreeMapNodeConverterAssert(treeMapNodeConverter);
    }

    /**
     * Creates a new instance of <code>{@link Assertions}</code>.
     */
    protected Assertions() {
        // empty constructor
    }
}
