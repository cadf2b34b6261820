/*
 * Appends a typed digit to the view model's passcode entry, up to six characters, and once the
 * sixth arrives submits the entry to the store, showing a loading indicator while the request runs
 * and recording success or failure.
 */
package app.pincode

import o.PasscodeViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.ObjectHelper
import common.PasscodeRequest
import o.append
import io.reactivex.functions.Action
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleObserveOn
import kotlinx.coroutines.flow.update

// Bound reference to PasscodeViewModel.onPinUpdate(Char).
class PinUpdateReference(private val receiver: PasscodeViewModel) : (Char) -> Unit {
    override fun invoke(p1: Char) {
        // Marks the store as loading on every key press, including presses ignored because the
        // entry already holds six characters.
        receiver.setStoreLoading()

        if (receiver.queryState.value.length < 6) {
            val updated = receiver.queryState.value.append(p1)
            receiver.queryState.update { updated }

            val pin = receiver.queryState.value
            // Submit once the sixth digit has been entered.
            if (pin.length == 6) {
                val request = receiver.store.single(PasscodeRequest(pin))
                val scheduler = AndroidSchedulers.mainThread()
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                // Wraps the request so results arrive on the Android main thread, the loading
                // indicator appears on subscription, and it hides again after success, error or
                // disposal.
                val observed = SingleObserveOn(request, scheduler)
                val onSubscribe = Consumer<Disposable> { receiver.showLoading() }
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
                val subscribed = SingleDoOnSubscribe(observed, onSubscribe)
                val onFinally = Action { receiver.hideLoading() }
                ObjectHelper.requireNonNull(onFinally, "onFinally is null")
                val single = SingleDoFinally(subscribed, onFinally)
                // A failure passes the error to setStoreInvalid, and a success calls
                // setStorePasscode.
                receiver.subscribe(
                    single,
                    onError = { receiver.setStoreInvalid(it) },
                    onSuccess = { receiver.setStorePasscode() },
                )
            }
        }
    }
}
