package io.jenkins.plugins.coverage.metrics;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.jenkins.plugins.coverage.metrics.charts.CoverageSeriesBuilder;
import io.jenkins.plugins.coverage.metrics.charts.CoverageSeriesBuilderAssert;
import io.jenkins.plugins.coverage.metrics.charts.CoverageTrendChart;
import io.jenkins.plugins.coverage.metrics.charts.CoverageTrendChartAssert;
import io.jenkins.plugins.coverage.metrics.charts.TreeMapNodeConverter;
import io.jenkins.plugins.coverage.metrics.charts.TreeMapNodeConverterAssert;
import io.jenkins.plugins.coverage.metrics.color.ColorId;
import io.jenkins.plugins.coverage.metrics.color.ColorIdAssert;
import io.jenkins.plugins.coverage.metrics.color.ColorProvider;
import io.jenkins.plugins.coverage.metrics.color.ColorProviderAssert;
import io.jenkins.plugins.coverage.metrics.color.ColorProviderFactory;
import io.jenkins.plugins.coverage.metrics.color.ColorProviderFactoryAssert;
import io.jenkins.plugins.coverage.metrics.color.ColorScheme;
import io.jenkins.plugins.coverage.metrics.color.ColorSchemeAssert;
import io.jenkins.plugins.coverage.metrics.color.CoverageChangeLevel;
import io.jenkins.plugins.coverage.metrics.color.CoverageChangeLevelAssert;
import io.jenkins.plugins.coverage.metrics.color.CoverageChangeTendency;
import io.jenkins.plugins.coverage.metrics.color.CoverageChangeTendencyAssert;
import io.jenkins.plugins.coverage.metrics.color.CoverageColorJenkinsId;
import io.jenkins.plugins.coverage.metrics.color.CoverageColorJenkinsIdAssert;
import io.jenkins.plugins.coverage.metrics.color.CoverageColorPalette;
import io.jenkins.plugins.coverage.metrics.color.CoverageColorPaletteAssert;
import io.jenkins.plugins.coverage.metrics.color.CoverageLevel;
import io.jenkins.plugins.coverage.metrics.color.CoverageLevelAssert;
import io.jenkins.plugins.coverage.metrics.model.Baseline;
import io.jenkins.plugins.coverage.metrics.model.BaselineAssert;
import io.jenkins.plugins.coverage.metrics.model.CoverageStatistics;
import io.jenkins.plugins.coverage.metrics.model.CoverageStatisticsAssert;
import io.jenkins.plugins.coverage.metrics.model.ElementFormatter;
import io.jenkins.plugins.coverage.metrics.model.ElementFormatterAssert;
import io.jenkins.plugins.coverage.metrics.model.Messages;
import io.jenkins.plugins.coverage.metrics.model.MessagesAssert;
import io.jenkins.plugins.coverage.metrics.restapi.CoverageApi;
import io.jenkins.plugins.coverage.metrics.restapi.CoverageApiAssert;
import io.jenkins.plugins.coverage.metrics.restapi.ModifiedLinesCoverageApiModel;
import io.jenkins.plugins.coverage.metrics.restapi.ModifiedLinesCoverageApiModelAssert;
import io.jenkins.plugins.coverage.metrics.source.SourceCodeFacade;
import io.jenkins.plugins.coverage.metrics.source.SourceCodeFacadeAssert;
import io.jenkins.plugins.coverage.metrics.source.SourceCodePainter;
import io.jenkins.plugins.coverage.metrics.source.SourceCodePainterAssert;
import io.jenkins.plugins.coverage.metrics.source.SourceViewModel;
import io.jenkins.plugins.coverage.metrics.source.SourceViewModelAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageMetricColumn;
import io.jenkins.plugins.coverage.metrics.steps.CoverageMetricColumnAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageQualityGate;
import io.jenkins.plugins.coverage.metrics.steps.CoverageQualityGateAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageRecorder;
import io.jenkins.plugins.coverage.metrics.steps.CoverageRecorderAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageReportScanner;
import io.jenkins.plugins.coverage.metrics.steps.CoverageReportScannerAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageReporter;
import io.jenkins.plugins.coverage.metrics.steps.CoverageReporterAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageStep;
import io.jenkins.plugins.coverage.metrics.steps.CoverageStepAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageTokenMacro;
import io.jenkins.plugins.coverage.metrics.steps.CoverageTokenMacroAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageTool;
import io.jenkins.plugins.coverage.metrics.steps.CoverageToolAssert;
import io.jenkins.plugins.coverage.metrics.steps.CoverageViewModel;
import io.jenkins.plugins.coverage.metrics.steps.CoverageViewModelAssert;
import io.jenkins.plugins.coverage.metrics.steps.FileChangesProcessor;
import io.jenkins.plugins.coverage.metrics.steps.FileChangesProcessorAssert;
import io.jenkins.plugins.coverage.metrics.steps.PathResolver;
import io.jenkins.plugins.coverage.metrics.steps.PathResolverAssert;
import io.jenkins.plugins.coverage.model.CodeDeltaCalculator;
import io.jenkins.plugins.coverage.model.CodeDeltaCalculatorAssert;
import io.jenkins.plugins.coverage.model.Coverage;
import io.jenkins.plugins.coverage.model.CoverageAssert;
import io.jenkins.plugins.coverage.model.CoverageCoverageBuilderAssert;
import io.jenkins.plugins.coverage.model.CoverageLeaf;
import io.jenkins.plugins.coverage.model.CoverageLeafAssert;
import io.jenkins.plugins.coverage.model.CoverageMetric;
import io.jenkins.plugins.coverage.model.CoverageMetricAssert;
import io.jenkins.plugins.coverage.model.CoverageNode;
import io.jenkins.plugins.coverage.model.CoverageNodeAssert;
import io.jenkins.plugins.coverage.model.CoverageNodeConverter;
import io.jenkins.plugins.coverage.model.CoverageNodeConverterAssert;
import io.jenkins.plugins.coverage.model.CoveragePercentage;
import io.jenkins.plugins.coverage.model.CoveragePercentageAssert;
import io.jenkins.plugins.coverage.model.CoverageTreeCreator;
import io.jenkins.plugins.coverage.model.CoverageTreeCreatorAssert;
import io.jenkins.plugins.coverage.model.CoverageViewModelCoverageOverviewAssert;
import io.jenkins.plugins.coverage.model.FileCoverageNode;
import io.jenkins.plugins.coverage.model.FileCoverageNodeAssert;
import io.jenkins.plugins.coverage.model.MethodCoverageNode;
import io.jenkins.plugins.coverage.model.MethodCoverageNodeAssert;
import io.jenkins.plugins.coverage.model.PackageCoverageNode;
import io.jenkins.plugins.coverage.model.PackageCoverageNodeAssert;
import io.jenkins.plugins.coverage.model.SafeFraction;
import io.jenkins.plugins.coverage.model.SafeFractionAssert;
import io.jenkins.plugins.coverage.model.exception.CodeDeltaException;
import io.jenkins.plugins.coverage.model.exception.CodeDeltaExceptionAssert;
import io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderDisplayColorsAssert;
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

import org.assertj.core.util.CheckReturnValue;

/** Entry point for assertions of different data types. */
@SuppressFBWarnings("NM")
public class Assertions extends org.assertj.core.api.Assertions {

    /**
     * Creates a new instance of {@link CoverageSeriesBuilderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageSeriesBuilderAssert assertThat(final CoverageSeriesBuilder actual) {
        // Each overload only builds a new assertion around the argument and checks nothing yet.
        // Java picks the overload at compile time from the argument's declared type, so a value
        // held in an Object variable goes to an inherited library overload and loses the custom
        // checks.
        return new CoverageSeriesBuilderAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageTrendChartAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageTrendChartAssert assertThat(final CoverageTrendChart actual) {
        // Discarding the returned assertion without chaining a check verifies nothing, and the
        // test still passes. That is why every overload carries the return-value annotation.
        return new CoverageTrendChartAssert(actual);
    }

    /**
     * Creates a new instance of {@link TreeMapNodeConverterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static TreeMapNodeConverterAssert assertThat(final TreeMapNodeConverter actual) {
        // A bare null literal does not compile here, because with this many reference-typed
        // overloads no single one is most specific. A null held in a typed variable reaches the
        // matching constructor unchanged.
        return new TreeMapNodeConverterAssert(actual);
    }

    /**
     * Creates a new instance of {@link ColorIdAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ColorIdAssert assertThat(final ColorId actual) {
        // The metrics color package and the model colorization package both define a ColorId. Only
        // the metrics one is imported, so this overload serves it, and the other keeps a fully
        // qualified signature further down. Importing both simple names would not compile.
        return new ColorIdAssert(actual);
    }

    /**
     * Creates a new instance of {@link ColorProviderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ColorProviderAssert assertThat(final ColorProvider actual) {
        // This overload takes the metrics ColorProvider. The colorization ColorProvider of the
        // same name has its own fully qualified overload below.
        return new ColorProviderAssert(actual);
    }

    /**
     * Creates a new instance of {@link ColorProviderFactoryAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ColorProviderFactoryAssert assertThat(final ColorProviderFactory actual) {
        // The metrics ColorProviderFactory is meant here. The colorization type with the same name
        // is handled by a separate overload below.
        return new ColorProviderFactoryAssert(actual);
    }

    /**
     * Creates a new instance of {@link ColorSchemeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ColorSchemeAssert assertThat(final ColorScheme actual) {
        // The metrics ColorScheme is meant here. The colorization ColorScheme gets its own fully
        // qualified overload below.
        return new ColorSchemeAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageChangeLevelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageChangeLevelAssert assertThat(final CoverageChangeLevel actual) {
        // Only the metrics CoverageChangeLevel is imported. The colorization enum of that name
        // needs the qualified overload below.
        return new CoverageChangeLevelAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageChangeTendencyAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageChangeTendencyAssert assertThat(final CoverageChangeTendency actual) {
        // The metrics CoverageChangeTendency is meant here. Its colorization namesake is handled
        // further down.
        return new CoverageChangeTendencyAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageColorJenkinsIdAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageColorJenkinsIdAssert assertThat(final CoverageColorJenkinsId actual) {
        // The metrics CoverageColorJenkinsId is meant here. Its colorization namesake is handled
        // further down.
        return new CoverageColorJenkinsIdAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageColorPaletteAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageColorPaletteAssert assertThat(final CoverageColorPalette actual) {
        // The metrics CoverageColorPalette is meant here. Its colorization namesake is handled
        // further down.
        return new CoverageColorPaletteAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageLevelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageLevelAssert assertThat(final CoverageLevel actual) {
        // The metrics CoverageLevel is meant here. Its colorization namesake is handled further
        // down.
        return new CoverageLevelAssert(actual);
    }

    /**
     * Creates a new instance of {@link BaselineAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static BaselineAssert assertThat(final Baseline actual) {
        return new BaselineAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageStatisticsAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageStatisticsAssert assertThat(final CoverageStatistics actual) {
        return new CoverageStatisticsAssert(actual);
    }

    /**
     * Creates a new instance of {@link ElementFormatterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ElementFormatterAssert assertThat(final ElementFormatter actual) {
        return new ElementFormatterAssert(actual);
    }

    /**
     * Creates a new instance of {@link MessagesAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static MessagesAssert assertThat(final Messages actual) {
        // Four types named Messages are covered by this class. Only the one in the metrics model
        // package is imported, which is why the source, steps and coverage model variants are
        // spelled out in full.
        return new MessagesAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageApiAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageApiAssert assertThat(final CoverageApi actual) {
        return new CoverageApiAssert(actual);
    }

    /**
     * Creates a new instance of {@link ModifiedLinesCoverageApiModelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ModifiedLinesCoverageApiModelAssert assertThat(final ModifiedLinesCoverageApiModel actual) {
        return new ModifiedLinesCoverageApiModelAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.metrics.source.MessagesAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.metrics.source.MessagesAssert assertThat(final io.jenkins.plugins.coverage.metrics.source.Messages actual) {
        // This overload is for the Messages of the metrics source package. Both parameter and
        // result are fully qualified, because the simple names already belong to the imported
        // model variant.
        return new io.jenkins.plugins.coverage.metrics.source.MessagesAssert(actual);
    }

    /**
     * Creates a new instance of {@link SourceCodeFacadeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SourceCodeFacadeAssert assertThat(final SourceCodeFacade actual) {
        // This overload takes the metrics source SourceCodeFacade. The one in the model
        // visualization code package has its own qualified overload below.
        return new SourceCodeFacadeAssert(actual);
    }

    /**
     * Creates a new instance of {@link SourceCodePainterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SourceCodePainterAssert assertThat(final SourceCodePainter actual) {
        // This overload takes the metrics source SourceCodePainter. The visualization code variant
        // is handled further down.
        return new SourceCodePainterAssert(actual);
    }

    /**
     * Creates a new instance of {@link SourceViewModelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SourceViewModelAssert assertThat(final SourceViewModel actual) {
        // The metrics source SourceViewModel is meant here. The model SourceViewModel has its own
        // qualified overload below.
        return new SourceViewModelAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageMetricColumnAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageMetricColumnAssert assertThat(final CoverageMetricColumn actual) {
        return new CoverageMetricColumnAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageQualityGateAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageQualityGateAssert assertThat(final CoverageQualityGate actual) {
        return new CoverageQualityGateAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageRecorderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageRecorderAssert assertThat(final CoverageRecorder actual) {
        return new CoverageRecorderAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageReportScannerAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageReportScannerAssert assertThat(final CoverageReportScanner actual) {
        return new CoverageReportScannerAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageReporterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageReporterAssert assertThat(final CoverageReporter actual) {
        // The steps CoverageReporter is the imported one. The model package type of the same name
        // uses the fully qualified overload below.
        return new CoverageReporterAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageStepAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageStepAssert assertThat(final CoverageStep actual) {
        return new CoverageStepAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageTokenMacroAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageTokenMacroAssert assertThat(final CoverageTokenMacro actual) {
        return new CoverageTokenMacroAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageToolAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageToolAssert assertThat(final CoverageTool actual) {
        return new CoverageToolAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageViewModelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageViewModelAssert assertThat(final CoverageViewModel actual) {
        // The steps CoverageViewModel is meant here. The model CoverageViewModel and its nested
        // CoverageOverview are handled by separate overloads below.
        return new CoverageViewModelAssert(actual);
    }

    /**
     * Creates a new instance of {@link FileChangesProcessorAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FileChangesProcessorAssert assertThat(final FileChangesProcessor actual) {
        // The steps FileChangesProcessor is meant here. The model FileChangesProcessor has its own
        // qualified overload below.
        return new FileChangesProcessorAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.metrics.steps.MessagesAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.metrics.steps.MessagesAssert assertThat(final io.jenkins.plugins.coverage.metrics.steps.Messages actual) {
        // This overload is for the Messages of the steps package. It must stay fully qualified for
        // the same reason as the source variant above.
        return new io.jenkins.plugins.coverage.metrics.steps.MessagesAssert(actual);
    }

    /**
     * Creates a new instance of {@link PathResolverAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PathResolverAssert assertThat(final PathResolver actual) {
        return new PathResolverAssert(actual);
    }

    /**
     * Creates a new instance of {@link CodeDeltaCalculatorAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CodeDeltaCalculatorAssert assertThat(final CodeDeltaCalculator actual) {
        return new CodeDeltaCalculatorAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageAssert assertThat(final Coverage actual) {
        return new CoverageAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageCoverageBuilderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageCoverageBuilderAssert assertThat(final Coverage.CoverageBuilder actual) {
        // The argument is the builder nested inside Coverage. Its assertion class joins the outer
        // and inner names, so it needs the nested type, not Coverage itself.
        return new CoverageCoverageBuilderAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageLeafAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageLeafAssert assertThat(final CoverageLeaf actual) {
        return new CoverageLeafAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageMetricAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageMetricAssert assertThat(final CoverageMetric actual) {
        return new CoverageMetricAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageNodeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageNodeAssert assertThat(final CoverageNode actual) {
        return new CoverageNodeAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageNodeConverterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageNodeConverterAssert assertThat(final CoverageNodeConverter actual) {
        return new CoverageNodeConverterAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoveragePercentageAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoveragePercentageAssert assertThat(final CoveragePercentage actual) {
        return new CoveragePercentageAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.CoverageReporterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.CoverageReporterAssert assertThat(final io.jenkins.plugins.coverage.model.CoverageReporter actual) {
        // This overload is for the model package CoverageReporter, distinct from the imported
        // steps type. Callers get it only when the argument is declared with the model type.
        return new io.jenkins.plugins.coverage.model.CoverageReporterAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageTreeCreatorAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageTreeCreatorAssert assertThat(final CoverageTreeCreator actual) {
        return new CoverageTreeCreatorAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.CoverageViewModelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.CoverageViewModelAssert assertThat(final io.jenkins.plugins.coverage.model.CoverageViewModel actual) {
        // This overload is for the model package CoverageViewModel, not the imported steps type
        // with the same simple name.
        return new io.jenkins.plugins.coverage.model.CoverageViewModelAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageViewModelCoverageOverviewAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageViewModelCoverageOverviewAssert assertThat(final io.jenkins.plugins.coverage.model.CoverageViewModel.CoverageOverview actual) {
        // CoverageOverview is nested in the model CoverageViewModel. The parameter therefore names
        // that outer type in full, and the assertion class joins both names.
        return new CoverageViewModelCoverageOverviewAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.FileChangesProcessorAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.FileChangesProcessorAssert assertThat(final io.jenkins.plugins.coverage.model.FileChangesProcessor actual) {
        // This overload is for the model package FileChangesProcessor, separate from the steps one
        // imported above.
        return new io.jenkins.plugins.coverage.model.FileChangesProcessorAssert(actual);
    }

    /**
     * Creates a new instance of {@link FileCoverageNodeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static FileCoverageNodeAssert assertThat(final FileCoverageNode actual) {
        return new FileCoverageNodeAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.MessagesAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.MessagesAssert assertThat(final io.jenkins.plugins.coverage.model.Messages actual) {
        // This overload is for the Messages of the coverage model package, the third of the
        // non-imported Messages types.
        return new io.jenkins.plugins.coverage.model.MessagesAssert(actual);
    }

    /**
     * Creates a new instance of {@link MethodCoverageNodeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static MethodCoverageNodeAssert assertThat(final MethodCoverageNode actual) {
        return new MethodCoverageNodeAssert(actual);
    }

    /**
     * Creates a new instance of {@link PackageCoverageNodeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static PackageCoverageNodeAssert assertThat(final PackageCoverageNode actual) {
        return new PackageCoverageNodeAssert(actual);
    }

    /**
     * Creates a new instance of {@link SafeFractionAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static SafeFractionAssert assertThat(final SafeFraction actual) {
        return new SafeFractionAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.SourceViewModelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.SourceViewModelAssert assertThat(final io.jenkins.plugins.coverage.model.SourceViewModel actual) {
        // This overload is for the model package SourceViewModel. The imported name refers to the
        // metrics source type.
        return new io.jenkins.plugins.coverage.model.SourceViewModelAssert(actual);
    }

    /**
     * Creates a new instance of {@link CodeDeltaExceptionAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CodeDeltaExceptionAssert assertThat(final CodeDeltaException actual) {
        return new CodeDeltaExceptionAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilder actual) {
        // This overload is for the charts type in the model visualization package. The imported
        // CoverageSeriesBuilder of the metrics charts package owns the simple name.
        return new io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChart actual) {
        // This overload is for the model visualization charts CoverageTrendChart. The metrics
        // charts type of the same name is served by the imported overload above.
        return new io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade actual) {
        // This overload is for the model visualization code SourceCodeFacade, the counterpart of
        // the metrics source overload above.
        return new io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainter actual) {
        // This overload is for the model visualization code SourceCodePainter, the counterpart of
        // the metrics source overload above.
        return new io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.ColorId actual) {
        // From here on, the colorization overloads mirror the metrics color ones above one for
        // one. The fully qualified parameter type alone decides which one is called.
        return new io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert(actual);
    }

    /**
     * Creates a new instance of {@link ColorProviderDisplayColorsAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ColorProviderDisplayColorsAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.DisplayColors actual) {
        // DisplayColors is nested in the colorization ColorProvider. The assertion class is named
        // from both, and the parameter is qualified because the simple ColorProvider name means
        // the metrics type.
        return new ColorProviderDisplayColorsAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactory actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.ColorScheme actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevel actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendency actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsIdAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsIdAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsId actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsIdAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPalette actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevel actual) {
        return new io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert(actual);
    }

    /**
     * Creates a new instance of {@link ChangeCoverageAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ChangeCoverageAssert assertThat(final ChangeCoverage actual) {
        return new ChangeCoverageAssert(actual);
    }

    /**
     * Creates a new instance of {@link ChangeCoverageDeltaAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ChangeCoverageDeltaAssert assertThat(final ChangeCoverageDelta actual) {
        return new ChangeCoverageDeltaAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageColumnAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageColumnAssert assertThat(final CoverageColumn actual) {
        return new CoverageColumnAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageColumnCoverageDescriptorAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageColumnCoverageDescriptorAssert assertThat(final CoverageColumn.CoverageDescriptor actual) {
        // CoverageDescriptor is nested in CoverageColumn. Passing a CoverageColumn itself selects
        // the overload above instead.
        return new CoverageColumnCoverageDescriptorAssert(actual);
    }

    /**
     * Creates a new instance of {@link CoverageColumnTypeAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static CoverageColumnTypeAssert assertThat(final CoverageColumnType actual) {
        return new CoverageColumnTypeAssert(actual);
    }

    /**
     * Creates a new instance of {@link IndirectCoverageChangesAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static IndirectCoverageChangesAssert assertThat(final IndirectCoverageChanges actual) {
        return new IndirectCoverageChangesAssert(actual);
    }

    /**
     * Creates a new instance of {@link ProjectCoverageAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ProjectCoverageAssert assertThat(final ProjectCoverage actual) {
        return new ProjectCoverageAssert(actual);
    }

    /**
     * Creates a new instance of {@link ProjectCoverageDeltaAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static ProjectCoverageDeltaAssert assertThat(final ProjectCoverageDelta actual) {
        return new ProjectCoverageDeltaAssert(actual);
    }

    /**
     * Creates a new instance of {@link io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert}.
     *
     * @param actual
     *         the actual value.
     *
     * @return the created assertion object.
     */
    @CheckReturnValue
    public static io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert assertThat(final io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverter actual) {
        // This overload is for the model visualization tree TreeMapNodeConverter. The metrics
        // charts type owns the imported name.
        return new io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert(actual);
    }



    /**
     * The constructor is protected and not private, so this entry point can be subclassed the same
     * way it extends the library's. No instance is needed, since every method is static. The
     * warning is suppressed because the body is empty on purpose.
     */
    @SuppressWarnings("PMD.UncommentedEmptyConstructor")
    protected Assertions() {
    }
}
