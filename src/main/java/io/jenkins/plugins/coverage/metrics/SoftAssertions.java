/*
 * Collects soft-assertion entry points for the plugin's domain types. Each assertThat overload
 * wraps one value in its matching custom assert class through AssertJ's proxy, so a failed check
 * is recorded instead of thrown at once. The class inherits AutoCloseableSoftAssertions, so a test
 * opens it in try-with-resources, chains its checks, and close() then reports every recorded
 * failure together. If close() or assertAll() is never reached, recorded failures are never
 * reported and the test passes. The class keeps no fields of its own; collected errors live in the
 * inherited soft-assertion machinery.
 */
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

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Turns off SpotBugs' naming-convention checks for this type. Its simple name matches AssertJ's
 * own SoftAssertions, which AutoCloseableSoftAssertions extends, so the two classes differ only by
 * package.
 */
@SuppressFBWarnings("NM")
public class SoftAssertions extends AutoCloseableSoftAssertions {

  /**
   * CheckReturnValue marks the returned assert as something that must be used. Calling assertThat
   * without chaining a check onto the result runs no check and records nothing, so a test line
   * that stops there passes silently.
   */
  @CheckReturnValue
  public CoverageSeriesBuilderAssert assertThat(CoverageSeriesBuilder actual) {
    // proxy builds a subclass of the assert type whose check methods record failures in this
    // object instead of throwing them. The second argument gives the parameter type used to pick
    // the assert's constructor, so CoverageSeriesBuilderAssert needs a constructor taking exactly
    // CoverageSeriesBuilder. The model.visualization.charts type of the same simple name has its
    // own overload written with full package names.
    return proxy(CoverageSeriesBuilderAssert.class, CoverageSeriesBuilder.class, actual);
  }

  @CheckReturnValue
  public CoverageTrendChartAssert assertThat(CoverageTrendChart actual) {
    // Imports bind CoverageTrendChart to the metrics.charts package. The
    // model.visualization.charts class of the same name goes through a separate, fully qualified
    // overload, and the compiler chooses between the two by the argument's declared type.
    return proxy(CoverageTrendChartAssert.class, CoverageTrendChart.class, actual);
  }

  @CheckReturnValue
  public TreeMapNodeConverterAssert assertThat(TreeMapNodeConverter actual) {
    // This overload serves only the metrics.charts converter. The one under
    // model.visualization.tree is reached through the fully qualified overload at the end of the
    // class.
    return proxy(TreeMapNodeConverterAssert.class, TreeMapNodeConverter.class, actual);
  }

  @CheckReturnValue
  public ColorIdAssert assertThat(ColorId actual) {
    // Overloads are picked at compile time from the argument's static type. A value held in a
    // variable of a broader type never reaches this overload, whatever its runtime class. A bare
    // null literal matches many overloads and does not compile without a cast.
    return proxy(ColorIdAssert.class, ColorId.class, actual);
  }

  @CheckReturnValue
  public ColorProviderAssert assertThat(ColorProvider actual) {
    // The argument is passed to the assert's constructor as it stands, null included. Whether a
    // null value fails is decided by the check chained next, for example isNotNull.
    return proxy(ColorProviderAssert.class, ColorProvider.class, actual);
  }

  @CheckReturnValue
  public ColorProviderFactoryAssert assertThat(ColorProviderFactory actual) {
    return proxy(ColorProviderFactoryAssert.class, ColorProviderFactory.class, actual);
  }

  @CheckReturnValue
  public ColorSchemeAssert assertThat(ColorScheme actual) {
    // Each call builds a new proxied assert, so two assertThat calls on the same value run
    // separate chains, and failures from both are kept.
    return proxy(ColorSchemeAssert.class, ColorScheme.class, actual);
  }

  @CheckReturnValue
  public CoverageChangeLevelAssert assertThat(CoverageChangeLevel actual) {
    // Every color type imported from metrics.color has a twin of the same simple name in
    // model.visualization.colorization. Those twins are handled further down with full package
    // names, since only one type per simple name can be imported.
    return proxy(CoverageChangeLevelAssert.class, CoverageChangeLevel.class, actual);
  }

  @CheckReturnValue
  public CoverageChangeTendencyAssert assertThat(CoverageChangeTendency actual) {
    return proxy(CoverageChangeTendencyAssert.class, CoverageChangeTendency.class, actual);
  }

  @CheckReturnValue
  public CoverageColorJenkinsIdAssert assertThat(CoverageColorJenkinsId actual) {
    return proxy(CoverageColorJenkinsIdAssert.class, CoverageColorJenkinsId.class, actual);
  }

  @CheckReturnValue
  public CoverageColorPaletteAssert assertThat(CoverageColorPalette actual) {
    return proxy(CoverageColorPaletteAssert.class, CoverageColorPalette.class, actual);
  }

  @CheckReturnValue
  public CoverageLevelAssert assertThat(CoverageLevel actual) {
    return proxy(CoverageLevelAssert.class, CoverageLevel.class, actual);
  }

  @CheckReturnValue
  public BaselineAssert assertThat(Baseline actual) {
    // This method does not inspect the value. What counts as a failure is defined entirely by the
    // checks BaselineAssert provides.
    return proxy(BaselineAssert.class, Baseline.class, actual);
  }

  @CheckReturnValue
  public CoverageStatisticsAssert assertThat(CoverageStatistics actual) {
    return proxy(CoverageStatisticsAssert.class, CoverageStatistics.class, actual);
  }

  @CheckReturnValue
  public ElementFormatterAssert assertThat(ElementFormatter actual) {
    return proxy(ElementFormatterAssert.class, ElementFormatter.class, actual);
  }

  @CheckReturnValue
  public MessagesAssert assertThat(Messages actual) {
    // The unqualified Messages here is the metrics.model class. The Messages classes in
    // metrics.source, metrics.steps and the coverage.model package each get their own overload
    // with full names, because a file can import only one type per simple name.
    return proxy(MessagesAssert.class, Messages.class, actual);
  }

  @CheckReturnValue
  public CoverageApiAssert assertThat(CoverageApi actual) {
    return proxy(CoverageApiAssert.class, CoverageApi.class, actual);
  }

  @CheckReturnValue
  public ModifiedLinesCoverageApiModelAssert assertThat(ModifiedLinesCoverageApiModel actual) {
    return proxy(ModifiedLinesCoverageApiModelAssert.class, ModifiedLinesCoverageApiModel.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.metrics.source.MessagesAssert assertThat(io.jenkins.plugins.coverage.metrics.source.Messages actual) {
    // Both the assert class and the actual class are written in full. With their simple names they
    // would resolve to the imported metrics.model types instead of the metrics.source ones.
    return proxy(io.jenkins.plugins.coverage.metrics.source.MessagesAssert.class, io.jenkins.plugins.coverage.metrics.source.Messages.class, actual);
  }

  @CheckReturnValue
  public SourceCodeFacadeAssert assertThat(SourceCodeFacade actual) {
    // Covers the metrics.source facade only. The model.visualization.code facade of the same name
    // has a separate overload, so a test must declare its variable with the intended package's
    // type.
    return proxy(SourceCodeFacadeAssert.class, SourceCodeFacade.class, actual);
  }

  @CheckReturnValue
  public SourceCodePainterAssert assertThat(SourceCodePainter actual) {
    return proxy(SourceCodePainterAssert.class, SourceCodePainter.class, actual);
  }

  @CheckReturnValue
  public SourceViewModelAssert assertThat(SourceViewModel actual) {
    // The imported SourceViewModel comes from metrics.source. The coverage.model class of that
    // name is handled by a fully qualified overload with its own assert class.
    return proxy(SourceViewModelAssert.class, SourceViewModel.class, actual);
  }

  @CheckReturnValue
  public CoverageMetricColumnAssert assertThat(CoverageMetricColumn actual) {
    return proxy(CoverageMetricColumnAssert.class, CoverageMetricColumn.class, actual);
  }

  @CheckReturnValue
  public CoverageQualityGateAssert assertThat(CoverageQualityGate actual) {
    return proxy(CoverageQualityGateAssert.class, CoverageQualityGate.class, actual);
  }

  @CheckReturnValue
  public CoverageRecorderAssert assertThat(CoverageRecorder actual) {
    return proxy(CoverageRecorderAssert.class, CoverageRecorder.class, actual);
  }

  @CheckReturnValue
  public CoverageReportScannerAssert assertThat(CoverageReportScanner actual) {
    return proxy(CoverageReportScannerAssert.class, CoverageReportScanner.class, actual);
  }

  @CheckReturnValue
  public CoverageReporterAssert assertThat(CoverageReporter actual) {
    // Reached only with the metrics.steps CoverageReporter. The coverage.model reporter has its
    // own overload and assert, and the two assert classes are not interchangeable.
    return proxy(CoverageReporterAssert.class, CoverageReporter.class, actual);
  }

  @CheckReturnValue
  public CoverageStepAssert assertThat(CoverageStep actual) {
    return proxy(CoverageStepAssert.class, CoverageStep.class, actual);
  }

  @CheckReturnValue
  public CoverageTokenMacroAssert assertThat(CoverageTokenMacro actual) {
    return proxy(CoverageTokenMacroAssert.class, CoverageTokenMacro.class, actual);
  }

  @CheckReturnValue
  public CoverageToolAssert assertThat(CoverageTool actual) {
    return proxy(CoverageToolAssert.class, CoverageTool.class, actual);
  }

  @CheckReturnValue
  public CoverageViewModelAssert assertThat(CoverageViewModel actual) {
    // Handles the metrics.steps view model. The coverage.model view model and its nested
    // CoverageOverview each have separate, fully qualified overloads.
    return proxy(CoverageViewModelAssert.class, CoverageViewModel.class, actual);
  }

  @CheckReturnValue
  public FileChangesProcessorAssert assertThat(FileChangesProcessor actual) {
    // The imported FileChangesProcessor is from metrics.steps. The coverage.model processor is
    // reached only through its fully qualified overload.
    return proxy(FileChangesProcessorAssert.class, FileChangesProcessor.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.metrics.steps.MessagesAssert assertThat(io.jenkins.plugins.coverage.metrics.steps.Messages actual) {
    // Third Messages overload, for metrics.steps. Its assert and actual classes are fully
    // qualified, for the same import clash as the metrics.source version.
    return proxy(io.jenkins.plugins.coverage.metrics.steps.MessagesAssert.class, io.jenkins.plugins.coverage.metrics.steps.Messages.class, actual);
  }

  @CheckReturnValue
  public PathResolverAssert assertThat(PathResolver actual) {
    return proxy(PathResolverAssert.class, PathResolver.class, actual);
  }

  @CheckReturnValue
  public CodeDeltaCalculatorAssert assertThat(CodeDeltaCalculator actual) {
    return proxy(CodeDeltaCalculatorAssert.class, CodeDeltaCalculator.class, actual);
  }

  @CheckReturnValue
  public CoverageAssert assertThat(Coverage actual) {
    return proxy(CoverageAssert.class, Coverage.class, actual);
  }

  @CheckReturnValue
  public CoverageCoverageBuilderAssert assertThat(Coverage.CoverageBuilder actual) {
    // For a nested type, the assert class name joins the outer and inner simple names, while the
    // class literal keeps the dotted form and denotes the nested class itself.
    return proxy(CoverageCoverageBuilderAssert.class, Coverage.CoverageBuilder.class, actual);
  }

  @CheckReturnValue
  public CoverageLeafAssert assertThat(CoverageLeaf actual) {
    return proxy(CoverageLeafAssert.class, CoverageLeaf.class, actual);
  }

  @CheckReturnValue
  public CoverageMetricAssert assertThat(CoverageMetric actual) {
    return proxy(CoverageMetricAssert.class, CoverageMetric.class, actual);
  }

  @CheckReturnValue
  public CoverageNodeAssert assertThat(CoverageNode actual) {
    // A value declared as CoverageNode reaches this overload even if its runtime class is a
    // narrower node class. To reach a narrower overload such as the file, method or package node
    // one, the variable must have that declared type.
    return proxy(CoverageNodeAssert.class, CoverageNode.class, actual);
  }

  @CheckReturnValue
  public CoverageNodeConverterAssert assertThat(CoverageNodeConverter actual) {
    return proxy(CoverageNodeConverterAssert.class, CoverageNodeConverter.class, actual);
  }

  @CheckReturnValue
  public CoveragePercentageAssert assertThat(CoveragePercentage actual) {
    return proxy(CoveragePercentageAssert.class, CoveragePercentage.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.CoverageReporterAssert assertThat(io.jenkins.plugins.coverage.model.CoverageReporter actual) {
    // Both names are qualified with coverage.model because the simple CoverageReporter already
    // refers to the imported metrics.steps class.
    return proxy(io.jenkins.plugins.coverage.model.CoverageReporterAssert.class, io.jenkins.plugins.coverage.model.CoverageReporter.class, actual);
  }

  @CheckReturnValue
  public CoverageTreeCreatorAssert assertThat(CoverageTreeCreator actual) {
    return proxy(CoverageTreeCreatorAssert.class, CoverageTreeCreator.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.CoverageViewModelAssert assertThat(io.jenkins.plugins.coverage.model.CoverageViewModel actual) {
    return proxy(io.jenkins.plugins.coverage.model.CoverageViewModelAssert.class, io.jenkins.plugins.coverage.model.CoverageViewModel.class, actual);
  }

  @CheckReturnValue
  public CoverageViewModelCoverageOverviewAssert assertThat(io.jenkins.plugins.coverage.model.CoverageViewModel.CoverageOverview actual) {
    // Only the assert class is imported. The nested actual type needs its full path because the
    // simple CoverageViewModel name already points to metrics.steps.
    return proxy(CoverageViewModelCoverageOverviewAssert.class, io.jenkins.plugins.coverage.model.CoverageViewModel.CoverageOverview.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.FileChangesProcessorAssert assertThat(io.jenkins.plugins.coverage.model.FileChangesProcessor actual) {
    return proxy(io.jenkins.plugins.coverage.model.FileChangesProcessorAssert.class, io.jenkins.plugins.coverage.model.FileChangesProcessor.class, actual);
  }

  @CheckReturnValue
  public FileCoverageNodeAssert assertThat(FileCoverageNode actual) {
    // When the argument's declared type is FileCoverageNode, Java picks this overload over any
    // broader one that would also accept it.
    return proxy(FileCoverageNodeAssert.class, FileCoverageNode.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.MessagesAssert assertThat(io.jenkins.plugins.coverage.model.Messages actual) {
    // Fourth Messages overload, for the coverage.model package. Like the other qualified Messages
    // overloads, it works only when the argument's declared type comes from that package.
    return proxy(io.jenkins.plugins.coverage.model.MessagesAssert.class, io.jenkins.plugins.coverage.model.Messages.class, actual);
  }

  @CheckReturnValue
  public MethodCoverageNodeAssert assertThat(MethodCoverageNode actual) {
    return proxy(MethodCoverageNodeAssert.class, MethodCoverageNode.class, actual);
  }

  @CheckReturnValue
  public PackageCoverageNodeAssert assertThat(PackageCoverageNode actual) {
    return proxy(PackageCoverageNodeAssert.class, PackageCoverageNode.class, actual);
  }

  @CheckReturnValue
  public SafeFractionAssert assertThat(SafeFraction actual) {
    return proxy(SafeFractionAssert.class, SafeFraction.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.SourceViewModelAssert assertThat(io.jenkins.plugins.coverage.model.SourceViewModel actual) {
    // The coverage.model source view model is spelled out in full so it does not clash with the
    // imported metrics.source SourceViewModel.
    return proxy(io.jenkins.plugins.coverage.model.SourceViewModelAssert.class, io.jenkins.plugins.coverage.model.SourceViewModel.class, actual);
  }

  @CheckReturnValue
  public CodeDeltaExceptionAssert assertThat(CodeDeltaException actual) {
    // An argument declared as CodeDeltaException gets this type-specific assert. A variable typed
    // as Throwable or Exception instead resolves to AssertJ's inherited throwable overload and
    // loses these checks.
    return proxy(CodeDeltaExceptionAssert.class, CodeDeltaException.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert assertThat(io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilder actual) {
    // Twin of the first overload in this class, for the model.visualization.charts builder. Both
    // assert and actual classes must come from that same package, or the proxy's constructor
    // lookup does not match.
    return proxy(io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilderAssert.class, io.jenkins.plugins.coverage.model.visualization.charts.CoverageSeriesBuilder.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert assertThat(io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChart actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChartAssert.class, io.jenkins.plugins.coverage.model.visualization.charts.CoverageTrendChart.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert assertThat(io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade actual) {
    // Handles the model.visualization.code facade. The metrics.source facade is served by the
    // imported-name overload.
    return proxy(io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacadeAssert.class, io.jenkins.plugins.coverage.model.visualization.code.SourceCodeFacade.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert assertThat(io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainter actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainterAssert.class, io.jenkins.plugins.coverage.model.visualization.code.SourceCodePainter.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.ColorId actual) {
    // The first of the colorization twins of the metrics.color types. Each pairs a colorization
    // actual class with the colorization assert class of the same simple name.
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.ColorIdAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.ColorId.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.class, actual);
  }

  @CheckReturnValue
  public ColorProviderDisplayColorsAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.DisplayColors actual) {
    // DisplayColors is nested inside the colorization ColorProvider. Its assert class is imported
    // under the joined name, while the actual class literal keeps the full dotted path.
    return proxy(ColorProviderDisplayColorsAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.ColorProvider.DisplayColors.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactory actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactoryAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.ColorProviderFactory.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.ColorScheme actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.ColorSchemeAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.ColorScheme.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevel actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevelAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeLevel.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendency actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendencyAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.CoverageChangeTendency.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsIdAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsId actual) {
    // Only the package prefix separates this from the metrics.color CoverageColorJenkinsId
    // overload. Changing either import or qualification can silently move calls to the other
    // assert.
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsIdAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorJenkinsId.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPalette actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPaletteAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.CoverageColorPalette.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert assertThat(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevel actual) {
    return proxy(io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevelAssert.class, io.jenkins.plugins.coverage.model.visualization.colorization.CoverageLevel.class, actual);
  }

  @CheckReturnValue
  public ChangeCoverageAssert assertThat(ChangeCoverage actual) {
    return proxy(ChangeCoverageAssert.class, ChangeCoverage.class, actual);
  }

  @CheckReturnValue
  public ChangeCoverageDeltaAssert assertThat(ChangeCoverageDelta actual) {
    return proxy(ChangeCoverageDeltaAssert.class, ChangeCoverageDelta.class, actual);
  }

  @CheckReturnValue
  public CoverageColumnAssert assertThat(CoverageColumn actual) {
    return proxy(CoverageColumnAssert.class, CoverageColumn.class, actual);
  }

  @CheckReturnValue
  public CoverageColumnCoverageDescriptorAssert assertThat(CoverageColumn.CoverageDescriptor actual) {
    // CoverageDescriptor is nested in CoverageColumn. Its assert follows the joined naming, and
    // the nested class literal is reachable through the imported outer name.
    return proxy(CoverageColumnCoverageDescriptorAssert.class, CoverageColumn.CoverageDescriptor.class, actual);
  }

  @CheckReturnValue
  public CoverageColumnTypeAssert assertThat(CoverageColumnType actual) {
    return proxy(CoverageColumnTypeAssert.class, CoverageColumnType.class, actual);
  }

  @CheckReturnValue
  public IndirectCoverageChangesAssert assertThat(IndirectCoverageChanges actual) {
    return proxy(IndirectCoverageChangesAssert.class, IndirectCoverageChanges.class, actual);
  }

  @CheckReturnValue
  public ProjectCoverageAssert assertThat(ProjectCoverage actual) {
    // A ProjectCoverage value goes to ProjectCoverageAssert. The delta type has its own overload,
    // chosen by the argument's declared type.
    return proxy(ProjectCoverageAssert.class, ProjectCoverage.class, actual);
  }

  @CheckReturnValue
  public ProjectCoverageDeltaAssert assertThat(ProjectCoverageDelta actual) {
    return proxy(ProjectCoverageDeltaAssert.class, ProjectCoverageDelta.class, actual);
  }

  @CheckReturnValue
  public io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert assertThat(io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverter actual) {
    // To support another type, add a method of the same shape: the assert class, the actual class,
    // then the value. The assert class needs a constructor accepting that actual class, and
    // clashing simple names need full package names.
    return proxy(io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverterAssert.class, io.jenkins.plugins.coverage.model.visualization.tree.TreeMapNodeConverter.class, actual);
  }

}
