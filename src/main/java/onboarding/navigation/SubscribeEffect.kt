package onboarding.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.TaxEntryViewModel
import app.sheet.ui.ErrorHandler
import app.sheet.ui.TaxOptionUpdater
import io.reactivex.Observable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.observable.ObservableObserveOn

/**
 * DisposableEffect body. Each run subscribes once more, sending results to TaxOptionUpdater for
 * key and errors to ErrorHandler.
 */
class SubscribeEffect(
    private val service: TaxEntryViewModel,
    private val key: String?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val stateHolder = service.sourceResult
        val source = stateHolder.dispatcher
        val scheduler = stateHolder.scheduler
        // The scheduler is optional, and this branch is skipped when it is unset.
        if (scheduler != null) {
            val bufferSize = Observable.bufferSize()
            ObjectHelper.requireNonNull(scheduler, "scheduler is null")
            ObjectHelper.verifyPositive(bufferSize, "bufferSize")
            // The scheduled stream is built but not used; the subscription below reads the source directly
            ObservableObserveOn(source, scheduler, false, bufferSize)
        }
        // The subscription reads source itself, whatever scheduler is set.
        val result = source.firstOrError()

        // The subscription is added to service.disposables, so that collection holds it rather
        // than this effect.
        service.disposables.add(result.subscribe(TaxOptionUpdater(service, key), ErrorHandler(service)))

        // Nothing to undo when the effect leaves: the view model's disposables hold the subscription.
        return object : DisposableEffectResult {
            override fun dispose() = Unit
        }
    }
}
