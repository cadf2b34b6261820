/*
 * Starts nickname creation: it emits a setup event carrying the current onboarded flag, then asks
 * the view model's nickname source for a Single built from the trimmed nickname. That Single is
 * wrapped so results are delivered on the Android main thread, the subscribe callback fires on
 * subscription and the finally hook runs once it ends. The view model then subscribes with the
 * success callback.
 */
package app.flow

import core.CreateNicknameSuccessCallback
import core.CreateNicknameSubscribeCallback
import core.NicknameRequest
import io.reactivex.internal.functions.ObjectHelper
import core.SetNicknameViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.internal.operators.single.SingleObserveOn
import o.NicknameSetupEvent

class CreateNicknameRef(
    private val receiver: SetNicknameViewModel
) : () -> Unit {
    override fun invoke() {
        val pending = receiver
        pending.listener.send(NicknameSetupEvent(pending.stateFlow.value.isOnboarded))
        val nickname = pending.uiState.value.nickname
        // Whitespace at either end is dropped before the request is built, so the view model's
        // stored nickname keeps its raw text.
        val single = pending.nicknameSource.invoke(NicknameRequest(nickname.trim()))
        val scheduler = AndroidSchedulers.mainThread()
        ObjectHelper.requireNonNull(scheduler, "scheduler is null")
        val observeOn = SingleObserveOn(single, scheduler)
        val onSubscribe = CreateNicknameSubscribeCallback(pending)
        val subscribeConsumer = Consumer<Disposable> { SetNicknameViewModel.callOnSubscribe(onSubscribe, it) }
        ObjectHelper.requireNonNull(subscribeConsumer, "onSubscribe is null")
        val doOnSubscribe = SingleDoOnSubscribe(observeOn, subscribeConsumer)
        val onFinally = Action { SetNicknameViewModel.onCreateNicknameFinally(pending) }
        ObjectHelper.requireNonNull(onFinally, "onFinally is null")
        // doFinally is the outermost wrapper, so its action runs after the success or error has
        // reached the subscriber.
        val doFinally = SingleDoFinally(doOnSubscribe, onFinally)
        pending.subscribe(doFinally, onSuccess = CreateNicknameSuccessCallback(pending))
    }
}
