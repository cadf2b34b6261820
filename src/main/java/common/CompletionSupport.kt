package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import core.EventSink
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import o.BodyText
import o.LendingApi
import o.PrimaryButton
import o.ProductQuestions
import o.ProductVariant
import o.SecondaryButton
import o.TitleText
import o.ViewState
import o.hideModalBottomSheet
import o.setInputType

/** The completion screen's state, as its sheets name it. */
typealias CompletionState = o.CompletionViewState

/** The sheet value that shows no sheet. */
object BottomSheet {
    val None: ViewState = ViewState.Default
}

/** What the completion screen's sheet reports. */
sealed class SheetAction {
    /** The sheet was closed. */
    object Dismissed : SheetAction()
}

/** A change the completion view model applies to its state. */
sealed class CompletionAction {
    /** Shows [sheet] (BottomSheet.None hides the sheet). */
    data class ShowSheet(val sheet: ViewState) : CompletionAction()
}

/** Turns the screen's sheet events into view-model actions: a dismissed sheet shows none. */
object CompletionActionFactory {
    fun create(action: SheetAction): CompletionAction = when (action) {
        SheetAction.Dismissed -> CompletionAction.ShowSheet(BottomSheet.None)
    }
}

/** Hands the screen's actions to their view model. */
object ActionDispatcher {
    object Default {
        /** Applies [action] on [viewModel]; [origin], [tag] and [flags] name the call site only. */
        fun dispatch(viewModel: CompletionViewModel, action: CompletionAction, origin: Any?, tag: Any?, flags: Int) {
            viewModel.dispatch(action)
        }
    }
}

/** Called when the user leaves a screen, with the arguments of the exit. */
fun interface ExitListener {
    fun onExit(params: Map<String, String>)
}

/** Sends the completion screen's analytics events. */
class CompletionTracker(private val sink: EventSink) {
    fun send(event: setInputType) = sink.send(event)

    fun declineOffer(event: setInputType) = sink.send(event)

    fun track(name: String, params: Map<String, String>) = sink.send(NamedEvent(name, params))
}

/** An analytics event given by its name and parameters. */
class NamedEvent(name: String, private val params: Map<String, String>) : setInputType(name) {
    override fun getParams(): Map<String, String> = params
}

/** The completion screen's analytics events. */
object AnalyticsEvent {
    object DeclineOfferTapEvent : setInputType("flexiloan_decline_offer_tap")
}

/** The product variant the decline questions are asked for. */
typealias ProductVariantParams = ProductVariant

/** A request for a product variant's questions. */
data class ProductVariantRequest(val params: ProductVariantParams)

/** The completion screen's lending calls. */
class CompletionRepository @javax.inject.Inject constructor(private val api: LendingApi) {
    /** The questions of the requested product variant (the decline-offer questions). */
    fun getProductVariant(request: ProductVariantRequest): Single<ProductQuestions> = api.listQuestions(request.params)
}

/** Null checks of the screens' Rx calls. */
object NullChecks {
    fun <T> requireNonNull(value: T?, message: String): T = o.ObjectChecks.requireNonNull(value, message)
}

/** Subscribes the completion screen's requests, keeping them in the view model's disposables. */
object SingleSubscriptions {
    object ObserverBridge {
        /** Subscribes [single]: a result goes to [onSuccess] (ignored when null), a failure to [onError]. */
        fun <T : Any> subscribe(
            owner: CompletionViewModel,
            single: Single<T>,
            onSuccess: ((T) -> Unit)?,
            onError: (Throwable) -> Unit,
            flags: Int
        ): Disposable = single.subscribe({ onSuccess?.invoke(it) }, { onError(it) }).also { owner.disposables.add(it) }
    }
}

/** Hides the sheet (hiding once more when another animation took over). */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.hideSheet() = hideModalBottomSheet()

/** [content] under a modal sheet of [sheetContent]; [sheetGesturesEnabled] lets the user drag it. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CompletionBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    dismissOnScrimClick: Boolean,
    sheetGesturesEnabled: Boolean,
    sheetContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = { Column { sheetContent() } },
        sheetState = sheetState,
        sheetGesturesEnabled = sheetGesturesEnabled,
    ) {
        Box {
            content()
            // Without scrim dismissal a shown sheet swallows taps outside it.
            if (!dismissOnScrimClick && sheetState.isVisible) {
                BlockContentInteraction()
            }
        }
    }
}

/** Whether the device was found rooted; the dialog shows while [isRooted] holds. */
class DeviceRootedViewModel {
    val isRooted = mutableStateOf(false)
}

/** Tells the user that the device is rooted; OK closes the dialog. */
@Composable
fun DeviceRootedDialog(viewModel: DeviceRootedViewModel) {
    if (viewModel.isRooted.value) {
        AlertDialog(
            onDismissRequest = {},
            text = { BodyText(text = stringResource(R.string.dbs_sdk_retry)) },
            confirmButton = {
                PrimaryButton(text = stringResource(R.string.dbs_sdk_ok_got_it), onClick = { viewModel.isRooted.value = false })
            }
        )
    }
}

/** Covers the screen and swallows every tap, so nothing under it can be used. */
@Composable
fun BlockContentInteraction() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
    )
}

/** The offer's amount, [amount], with a button that confirms it. */
object OfferAmountSheet {
    @Composable
    fun show(amount: String, onConfirm: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TitleText(text = amount)
            PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.completion_confirm_button), onClick = onConfirm)
        }
    }
}

/** A sheet of [content] with a button that dismisses it. */
object SheetLayout {
    @Composable
    fun show(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.completion_back_button), onClick = onDismiss)
        }
    }
}

/** The completion screen's sheet bodies. */
object SheetContents {
    val exitSheetBody: @Composable () -> Unit = {
        BodyText(text = stringResource(R.string.credit_line_completion_onboarding_title))
    }
}

/** The onboarding screens' theme. */
@Composable
fun OnboardingTheme(content: @Composable () -> Unit) = o.AppTheme(content)
