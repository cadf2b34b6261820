/*
 * Collects the repository's limits flow into the view model's view state. Missing details become
 * empty titles and subtitles. Each item's onRemove calls SelectionSuspend with its limit.
 */
package app.payment.transfer

import kotlinx.coroutines.flow.catch
import app.ChangeLimitsViewModel
import common.LimitItem

internal suspend fun CollectLimitsSuspend(viewModel: ChangeLimitsViewModel) {
    // catch handles only upstream flow errors; each emission replaces the whole list and clears
    // isLoading.
    viewModel.repository.fetchLimits().catch { e ->
        viewModel.viewState.value = viewModel.viewState.value.copy(
            errorMessage = e.message ?: "",
            isLoading = false
        )
    }.collect { items ->
        viewModel.viewState.value = viewModel.viewState.value.copy(
            limits = items.map { limit ->
                LimitItem(
                    title = limit.details?.title ?: "",
                    subtitle = limit.details?.subTitle ?: "",
                    suffix = limit.label,
                    onRemove = {
                        viewModel.SelectionSuspend(limit)
                    }
                )
            },
            isLoading = false
        )
    }
}
