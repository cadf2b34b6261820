package analytics.event

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import com.google.accompanist.pager.PagerStateKt
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import o.CvpViewModel
import o.Loading
import o.asBinder
import o.clearHeader
import o.dispatchMenuItemSelected
import o.onTransact
import o.preApi29Check
import o.toGlobalMotionEvent

/**
 * Content lambda that receives the surrounding padding and draws either the loading view or the
 * pager column. It holds the state and callbacks it needs as fields.
 */
internal class CvpScreenContent(
    @JvmField val uiState: onTransact,
    @JvmField val viewModel: CvpViewModel,
    @JvmField val onPageSelected: (CvpPage) -> toGlobalMotionEvent,
    @JvmField val onTabSelected: (String) -> toGlobalMotionEvent,
    @JvmField val onRetry: () -> toGlobalMotionEvent,
    @JvmField val changedFlags: Int,
    @JvmField val onAction: (String) -> toGlobalMotionEvent,
) : Lambda<toGlobalMotionEvent>(3), Function3<PaddingValues, Composer, Int, toGlobalMotionEvent> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int): toGlobalMotionEvent {
        // Runs the body unless the change bits say the padding argument is unchanged and the
        // composer allows skipping. Otherwise line 152 keeps the previous output.
        if (((changed and 81) != 16) || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1419108287,
                    changed,
                    -1,
                    "com.pridatro.syviro.sdk.cvp.internal.ui.cvp.CvpScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CvpScreen.kt:174)"
                )
            }
            // Loading and content each use their own group key, so switching between them replaces
            // slots instead of reusing the other branch's state.
            if (uiState.isLoading) {
                composer.startReplaceableGroup(-1910772684)
                Loading.LoadingContent(null, null, composer, 0, 3)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1910772622)
                val alignment = Alignment.Companion.getCenterHorizontally()
                val companion = Modifier.Companion
                val header = dispatchMenuItemSelected.header
                val modifier = BackgroundKt.`background_bw27NRU$default`(
                    companion,
                    clearHeader.defaults.background,
                    null, 2, null
                )
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    alignment,
                    composer,
                    0x30
                )
                composer.startReplaceableGroup(-1323940314)
                val currentDensityInstance = composer.consume(CompositionLocalsKt.getLocalDensity())
                val currentLayoutDirectionInstance = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
                val currentViewInstance = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
                val factory = ComposeUiNode.Companion.getConstructor()
                val materializer = LayoutKt.materializerOf(modifier)
                // Fails fast when the composer is not driving a UI node tree.
                if (!(composer.applier is Applier)) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // Creates the column node on first composition and reuses the existing node on
                // recomposition.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Node properties are set with reusing disabled and turned back on before the
                // children compose.
                composer.disableReusing()
                val slotTable = Updater.constructor_impl(composer)
                Updater.set_impl(slotTable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
                Updater.set_impl(slotTable, currentDensityInstance, ComposeUiNode.Companion.getSetDensity())
                Updater.set_impl(slotTable, currentLayoutDirectionInstance, ComposeUiNode.Companion.getSetLayoutDirection())
                Updater.set_impl(slotTable, currentViewInstance, ComposeUiNode.Companion.getSetViewConfiguration())
                composer.enableReusing()
                materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0x0)
                composer.startReplaceableGroup(2058660585)
                val columnScopeInstance = ColumnScopeInstance.INSTANCE
                // Pager state always starts at page 0. The page to open first is passed separately
                // as initialPage.
                val pagerState = PagerStateKt.rememberPagerState(0, composer, 0x0, 1)
                // Weights 0.9 and 0.1 split the free height 90/10 when the indicator is shown.
                // With a single page this is the only weighted child, so the pager gets all of it.
                val pagerModifier = ColumnScope.`weight$default`(
                    columnScopeInstance,
                    Modifier.Companion,
                    0.9f, false, 0x2, null
                )
                val pageCount = uiState.pageCount
                val initialPage = uiState.initialPage
                val label = uiState.label
                val pageHolder = CvpPageHolder(viewModel)
                asBinder.CvpPager(
                    viewModel, pagerModifier, pageCount, initialPage, pagerState, uiState.pages, label,
                    pageHolder, onPageSelected, onTabSelected, onRetry, composer, 262152,
                    changedFlags shr 3 and 0xE, 0x0
                )
                // Wraps the optional indicator in its own group so the slots after it stay aligned
                // whether or not it is composed.
                composer.startReplaceableGroup(-1910771424)
                if (!uiState.isSinglePage) {
                    val indicatorModifier = ColumnScope.`weight$default`(
                        columnScopeInstance,
                        Modifier.Companion,
                        0.1f, false, 0x2, null
                    )
                    val horizontalPadding = preApi29Check.space_16
                    // Reads pagerState.currentPage here, so the indicator recomposes whenever the
                    // page changes.
                    asBinder.FillCarouselPageIndicatorContent(
                        viewModel,
                        SizeKt.`fillMaxWidth$default`(
                            PaddingKt.`padding_qDBjuR0$default`(
                                indicatorModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10, null
                            ),
                            0.0f, 1, null
                        ),
                        uiState.pageCount,
                        pagerState.currentPage,
                        uiState.label,
                        onAction,
                        composer,
                        changedFlags shl 3 and 0x70000 or 8,
                        0x0
                    )
                }
                // Closes, in reverse order, the groups opened at 116, 99, the node, 76, 69 and 60.
                // Each start needs exactly one matching end.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return toGlobalMotionEvent.INSTANCE
    }
}
