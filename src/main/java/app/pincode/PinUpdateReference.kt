/*
 * Handles a digit press by appending it to the view model's passcode while fewer than six digits
 * are held; on the sixth digit it submits the passcode to the store as an RxJava Single observed
 * on the provided scheduler, tracked in the view model's disposables.
 */
package app.pincode

import common.CreatePasscodeViewModel
import common.DoOnSubscribeSingle
import common.NullChecks
import common.PasscodeRequest
import common.PinDigits
import common.RunnableAction
import common.SchedulerProvider
import o.SubscribeHelpers
import common.ValueConsumer
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn
import kotlinx.coroutines.flow.update

// Bound reference to CreatePasscodeViewModel.onPinUpdate(Char).
class PinUpdateReference(private val receiver: CreatePasscodeViewModel) : (Char) -> Unit {
    override fun invoke(p1: Char) {
        // Loading state is set on every press, even when the entry is already full.
        receiver.setStoreLoading()

        // With six digits held, 6 < 6 fails, so further presses change nothing.
        if (receiver.state.value.value.length < 6) {
            val updated = PinDigits.append(receiver.state.value, p1)
            receiver.state.update { updated }

            val pin = receiver.state.value
            // Submit once the sixth digit has been entered.
            if (pin.value.length == 6) {
                val request = receiver.store.observe(PasscodeRequest(pin))
                val scheduler = SchedulerProvider.scheduler()
                NullChecks.requireNonNull(scheduler, "scheduler is null")
                val observed = SingleObserveOn(request, scheduler)
                val onSubscribe = ValueConsumer<Any> { receiver.showLoading() }
                NullChecks.requireNonNull(onSubscribe, "onSubscribe is null")
                val subscribed = DoOnSubscribeSingle(observed, onSubscribe)
                val onFinally = RunnableAction { receiver.hideLoading() }
                NullChecks.requireNonNull(onFinally, "onFinally is null")
                // Loading shows on subscribe, and doFinally hides it after success, error or
                // disposal.
                val single = SingleDoFinally(subscribed, onFinally)
                // Success records the passcode; failures go to setStoreInvalid with the error.
                SubscribeHelpers.subscribeBy(
                    receiver.disposables,
                    single,
                    { receiver.setStorePasscode() },
                    { receiver.setStoreInvalid(it) },
                )
            }
        }
    }
}
