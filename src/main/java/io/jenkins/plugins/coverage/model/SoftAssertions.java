/*
 * Collects failures from custom AssertJ assertions on the coverage model, exception, chart, source
 * code, color, dashboard and tree types, instead of stopping at the first one. Each assertThat
 * overload wraps its argument in a proxy of the matching assert class. Failed checks on that proxy
 * are recorded in the error list held by the AutoCloseableSoftAssertions base. Closing the
 * instance, usually through a try-with-resources block, reports all recorded failures together, so
 * every assertion has to be made before close runs.
 */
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

import org.assertj.core.api.AutoCloseableSoftAssertions;
import org.assertj.core.util.CheckReturnValue;

/**
 * Entry point for soft assertions for custom AssertJ assertions.
 */
@SuppressFBWarnings("NM")
public class SoftAssertions extends AutoCloseableSoftAssertions {
    /**
     * The annotation flags callers that drop the returned assert. A bare assertThat call checks
     * nothing and records nothing, because checks happen only in the methods invoked on the
     * result.
     */
    @CheckReturnValue
    public CodeDeltaCalculatorAssert assertThat(CodeDeltaCalculator actual) {
        // proxy needs the assert class to have a constructor that takes exactly the type given as
        // the second argument. If CodeDeltaCalculatorAssert had no such constructor, creating the
        // proxy would fail at run time, not at compile time.
        return proxy(CodeDeltaCalculatorAssert.class, CodeDeltaCalculator.class, actual);
    }

    /**
     * The overload is chosen at compile time from the declared type of the argument. A variable
     * declared as a supertype therefore selects that supertype's overload, not the one for its
     * run-time class.
     */
    @CheckReturnValue
    public CoverageAssert assertThat(Coverage actual) {
        // When a check on the returned proxy fails, the error is added to the collected list and
        // the call returns normally. Later checks in the same chain still run.
        return proxy(CoverageAssert.class, Coverage.class, actual);
    }

    /**
     * Nested types get their own overload. The assert class name joins the outer and inner names,
     * CoverageCoverageBuilderAssert here.
     */
    @CheckReturnValue
    public CoverageCoverageBuilderAssert assertThat(Coverage.CoverageBuilder actual) {
        // The class literal must name the nested type through its outer class to match the
        // constructor parameter of the assert class.
        return proxy(CoverageCoverageBuilderAssert.class, Coverage.CoverageBuilder.class, actual);
    }

    @CheckReturnValue
    public CoverageLeafAssert assertThat(CoverageLeaf actual) {
        // Every overload follows the same three-part pattern: assert class, actual class, value.
        // Only the matching pair of classes changes from one overload to the next.
        return proxy(CoverageLeafAssert.class, CoverageLeaf.class, actual);
    }

    @CheckReturnValue
    public CoverageMetricAssert assertThat(CoverageMetric actual) {
        return proxy(CoverageMetricAssert.class, CoverageMetric.class, actual);
    }

    @CheckReturnValue
    public CoverageNodeAssert assertThat(CoverageNode actual) {
        // The actual value is handed over unchanged. Whether null is accepted depends on the
        // assertion methods later called on the proxy, not on this call.
        return proxy(CoverageNodeAssert.class, CoverageNode.class, actual);
    }

    @CheckReturnValue
    public CoverageNodeConverterAssert assertThat(CoverageNodeConverter actual) {
        return proxy(CoverageNodeConverterAssert.class, CoverageNodeConverter.class, actual);
    }

    @CheckReturnValue
    public CoveragePercentageAssert assertThat(CoveragePercentage actual) {
        // Example: if softly.assertThat(a).isEqualTo(b) and a second check on another object both
        // fail, neither call throws. Closing the instance then throws once, with both failures in
        // the report.
        return proxy(CoveragePercentageAssert.class, CoveragePercentage.class, actual);
    }

    @CheckReturnValue
    public CoverageReporterAssert assertThat(CoverageReporter actual) {
        return proxy(CoverageReporterAssert.class, CoverageReporter.class, actual);
    }

    @CheckReturnValue
    public CoverageTreeCreatorAssert assertThat(CoverageTreeCreator actual) {
        return proxy(CoverageTreeCreatorAssert.class, CoverageTreeCreator.class, actual);
    }

    @CheckReturnValue
    public CoverageViewModelAssert assertThat(CoverageViewModel actual) {
        return proxy(CoverageViewModelAssert.class, CoverageViewModel.class, actual);
    }

    @CheckReturnValue
    public CoverageViewModelCoverageOverviewAssert assertThat(CoverageViewModel.CoverageOverview actual) {
        // The overview type is nested in CoverageViewModel, so its class literal is qualified the
        // same way to reach the right constructor.
        return proxy(CoverageViewModelCoverageOverviewAssert.class, CoverageViewModel.CoverageOverview.class, actual);
    }

    @CheckReturnValue
    public FileChangesProcessorAssert assertThat(FileChangesProcessor actual) {
        return proxy(FileChangesProcessorAssert.class, FileChangesProcessor.class, actual);
    }

    @CheckReturnValue
    public FileCoverageNodeAssert assertThat(FileCoverageNode actual) {
        // A new proxy is built for each call. Two assertThat calls on the same node share only the
        // error list, not any assert state.
        return proxy(FileCoverageNodeAssert.class, FileCoverageNode.class, actual);
    }

    @CheckReturnValue
    public MessagesAssert assertThat(Messages actual) {
        return proxy(MessagesAssert.class, Messages.class, actual);
    }

    @CheckReturnValue
    public MethodCoverageNodeAssert assertThat(MethodCoverageNode actual) {
        return proxy(MethodCoverageNodeAssert.class, MethodCoverageNode.class, actual);
    }

    @CheckReturnValue
    public PackageCoverageNodeAssert assertThat(PackageCoverageNode actual) {
        // Failures recorded through this proxy are not visible to the test until close, or an
        // explicit check of the collected errors, runs.
        return proxy(PackageCoverageNodeAssert.class, PackageCoverageNode.class, actual);
    }

    @CheckReturnValue
    public SafeFractionAssert assertThat(SafeFraction actual) {
        // As with every overload here, the return type is the concrete assert class, so its custom
        // check methods can be called directly without a cast.
        return proxy(SafeFractionAssert.class, SafeFraction.class, actual);
    }

    @CheckReturnValue
    public SourceViewModelAssert assertThat(SourceViewModel actual) {
        return proxy(SourceViewModelAssert.class, SourceViewModel.class, actual);
    }

    /**
     * The argument is an exception instance already obtained by the test. This overload inspects
     * that object; it does not run code and wait for it to throw.
     */
    @CheckReturnValue
    public CodeDeltaExceptionAssert assertThat(CodeDeltaException actual) {
        return proxy(CodeDeltaExceptionAssert.class, CodeDeltaException.class, actual);
    }

    @CheckReturnValue
    public CoverageSeriesBuilderAssert assertThat(CoverageSeriesBuilder actual) {
        // Chart-related assert classes come from the visualization.charts package. Each pair is
        // imported explicitly above, so adding an overload also needs its two imports.
        return proxy(CoverageSeriesBuilderAssert.class, CoverageSeriesBuilder.class, actual);
    }

    @CheckReturnValue
    public CoverageTrendChartAssert assertThat(CoverageTrendChart actual) {
        return proxy(CoverageTrendChartAssert.class, CoverageTrendChart.class, actual);
    }

    @CheckReturnValue
    public SourceCodeFacadeAssert assertThat(SourceCodeFacade actual) {
        // The facade and painter asserts are proxied like the model asserts. Their failures join
        // the same shared list, so one test can mix checks across packages.
        return proxy(SourceCodeFacadeAssert.class, SourceCodeFacade.class, actual);
    }

    @CheckReturnValue
    public SourceCodePainterAssert assertThat(SourceCodePainter actual) {
        return proxy(SourceCodePainterAssert.class, SourceCodePainter.class, actual);
    }

    @CheckReturnValue
    public ColorIdAssert assertThat(ColorId actual) {
        return proxy(ColorIdAssert.class, ColorId.class, actual);
    }

    @CheckReturnValue
    public ColorProviderAssert assertThat(ColorProvider actual) {
        return proxy(ColorProviderAssert.class, ColorProvider.class, actual);
    }

    @CheckReturnValue
    public ColorProviderDisplayColorsAssert assertThat(ColorProvider.DisplayColors actual) {
        // DisplayColors is nested in ColorProvider, so its assert class uses the joined name
        // ColorProviderDisplayColorsAssert.
        return proxy(ColorProviderDisplayColorsAssert.class, ColorProvider.DisplayColors.class, actual);
    }

    @CheckReturnValue
    public ColorProviderFactoryAssert assertThat(ColorProviderFactory actual) {
        return proxy(ColorProviderFactoryAssert.class, ColorProviderFactory.class, actual);
    }

    @CheckReturnValue
    public ColorSchemeAssert assertThat(ColorScheme actual) {
        return proxy(ColorSchemeAssert.class, ColorScheme.class, actual);
    }

    @CheckReturnValue
    public CoverageChangeLevelAssert assertThat(CoverageChangeLevel actual) {
        // Using this soft assertion object after close is outside the pattern the base class
        // supports. Failures recorded afterwards would not be part of the report that close
        // produced.
        return proxy(CoverageChangeLevelAssert.class, CoverageChangeLevel.class, actual);
    }

    @CheckReturnValue
    public CoverageChangeTendencyAssert assertThat(CoverageChangeTendency actual) {
        return proxy(CoverageChangeTendencyAssert.class, CoverageChangeTendency.class, actual);
    }

    @CheckReturnValue
    public CoverageColorPaletteAssert assertThat(CoverageColorPalette actual) {
        return proxy(CoverageColorPaletteAssert.class, CoverageColorPalette.class, actual);
    }

    @CheckReturnValue
    public CoverageLevelAssert assertThat(CoverageLevel actual) {
        // Each overload differs only in parameter type. Two custom types related by inheritance
        // would both match an argument of the subtype, and Java resolves the call to the most
        // specific one.
        return proxy(CoverageLevelAssert.class, CoverageLevel.class, actual);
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
        // CoverageDescriptor is nested in CoverageColumn. Its class literal and assert class both
        // follow the outer-then-inner naming used for the other nested types.
        return proxy(CoverageColumnCoverageDescriptorAssert.class, CoverageColumn.CoverageDescriptor.class, actual);
    }

    @CheckReturnValue
    public CoverageColumnTypeAssert assertThat(CoverageColumnType actual) {
        return proxy(CoverageColumnTypeAssert.class, CoverageColumnType.class, actual);
    }

    @CheckReturnValue
    public IndirectCoverageChangesAssert assertThat(IndirectCoverageChanges actual) {
        // The returned proxy must be used in the same test that owns this instance, because its
        // failures go to this instance's error list.
        return proxy(IndirectCoverageChangesAssert.class, IndirectCoverageChanges.class, actual);
    }

    @CheckReturnValue
    public ProjectCoverageAssert assertThat(ProjectCoverage actual) {
        return proxy(ProjectCoverageAssert.class, ProjectCoverage.class, actual);
    }

    @CheckReturnValue
    public ProjectCoverageDeltaAssert assertThat(ProjectCoverageDelta actual) {
        // The delta asserts are distinct from the plain ProjectCoverage assert above. Overload
        // resolution picks between them by the exact declared type of the argument.
        return proxy(ProjectCoverageDeltaAssert.class, ProjectCoverageDelta.class, actual);
    }

    @CheckReturnValue
    public TreeMapNodeConverterAssert assertThat(TreeMapNodeConverter actual) {
        // A type with no overload in this class is handled only by whatever overloads the base
        // class provides, which know nothing of these custom assert classes. Each new custom
        // assert needs its own overload added here.
        return proxy(TreeMapNodeConverterAssert.class, TreeMapNodeConverter.class, actual);
    }

}
