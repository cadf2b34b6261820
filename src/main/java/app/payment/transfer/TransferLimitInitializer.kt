/*
 * Loads a TransferLimitState into the view model when invoked. It tracks title and menu events,
 * resets the form, and stores state.limitsConfig as selectedLimitName for TransferLimitFetcher to
 * use later. It then fills the limit hints and helper text from the state's range.
 */
package app.payment.transfer

import java.util.Locale
import limits.LimitName
import app.AmountFormatter
import app.ChangeLimitsViewModel
import o.LimitTitleEvent
import o.MenuEvent
import o.TransferLimitState

internal class TransferLimitInitializer(
    private val viewModel: ChangeLimitsViewModel,
    private val state: TransferLimitState
) : () -> Unit {
    override fun invoke() {
        viewModel.listener.track(LimitTitleEvent(state.limitsConfig?.title ?: ""))
        viewModel.viewState.value =
            viewModel.viewState.value.copy(
                selectedLimitName = try {
                    LimitName.valueOf(state.limitsConfig?.type?.uppercase(Locale.ROOT) ?: "")
                } catch (e: IllegalArgumentException) {
                    LimitName.UNKNOWN
                }
            )
        viewModel.formState.value = viewModel.formState.value.copy(
            isLoading = false,
            amount = "",
            hasValidAmount = false,
            isSubmitting = false
        )
        viewModel.selectedLimitName = state.limitsConfig
        viewModel.formState.value = viewModel.formState.value.copy(
            limits = viewModel.formState.value.limits.copy(
                validLimits = state.suggestions,
                validatorText = "${viewModel.tracker.getString(2132083573)} ${viewModel.tracker.getString(2132087766)}${state.title}",
                range = state.range,
                info = state.maximumAllowed
            ),
            helperText = "Enter amount between S${
                AmountFormatter.format(
                    state.range.first
                )
            } and S${
                AmountFormatter.format(
                    state.range.last
                )
            }"
        )
        viewModel.listener.track(MenuEvent())
    }
}
