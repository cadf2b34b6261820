/*
 * Loads limit results from the repository and publishes them into the view model's screen state as
 * options that can be selected.
 */
package app.payment.transfer

import kotlinx.coroutines.flow.catch
import app.ChangeLimitsViewModel
import app.LimitOption

internal suspend fun CollectLimitsSuspend(viewModel: ChangeLimitsViewModel) {
    // catch only handles failures from upstream of it, storing the message and clearing loading;
    // each emitted list replaces options entirely.
    viewModel.repository.loadResults().catch { e ->
        viewModel.viewState.value = viewModel.viewState.value.copy(
            error = e.message ?: "",
            loading = false
        )
    }.collect { items ->
        viewModel.viewState.value = viewModel.viewState.value.copy(
            options = items.map { limit ->
                LimitOption(
                    title = limit.bounds.title,
                    subtitle = limit.bounds.subTitle,
                    suffix = limit.maximumAllowed,
                    onRemove = {
                        viewModel.SelectionSuspend(limit)
                    }
                )
            },
            loading = false
        )
    }
}
