/*
 * Sends a limit change for the selected limit and routes the resulting flow to the sibling
 * handlers: onStart shows loading, catch passes the error to TransferErrorHandler, and each result
 * goes to TransferResultHandler. It reads selectedLimitName, currentLimit, requestId and formState
 * from the view model, so selectedLimitName must already be set, or the method returns right after
 * tracking.
 */
package app.payment.transfer

import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import onboarding.error.OnboardingError
import app.ChangeLimitsViewModel
import o.PaymentLimitEditConfirmEvent
import o.UpdateLimitRequest

internal class TransferLimitFetcher(
    private val viewModel: ChangeLimitsViewModel
) {
    suspend fun fetch(scope: CoroutineScope) {
        // The confirm event is tracked before the null check, so it fires even when no limit is
        // selected; its amount is the limit amount divided by 100.
        viewModel.listener.track(
            PaymentLimitEditConfirmEvent(
                viewModel.selectedLimitName?.amount?.div(100)?.toString() ?: "",
                viewModel.formState.value.amount,
                viewModel.selectedLimitName?.title ?: ""
            )
        )
        val limits = viewModel.selectedLimitName ?: return
        // A transfer-limit change is only sent for the currently active limit
        if (limits.type == "PAYMENT_TRANSFER_LIMIT" && limits.name != viewModel.currentLimit?.name) {
            viewModel.viewState.value = viewModel.viewState.value.copy(
                error = OnboardingError.Unknown("We are facing some issues. Please try again later").message,
                loading = false
            )
            return
        }
        // Entered amount scaled by 100; text that is not a number becomes 0
        val resultValue = try {
            (viewModel.formState.value.amount.toDouble() * 100.0).roundToLong()
        } catch (e: NumberFormatException) {
            0L
        }
        viewModel
            .repository
            .fetch(
                request = UpdateLimitRequest(
                    identifier = viewModel.requestId,
                    id = limits.id,
                    name = limits.name,
                    amount = resultValue,
                    range = limits.range,
                    type = limits.type
                )
            )
            .onStart {
                TransferLoadingStateShower(viewModel).show(true)
            }
            .catch {
                TransferErrorHandler(viewModel).handle(it)
            }
            .collectLatest {
                TransferResultHandler(viewModel).handle(it)
            }


    }
}
