package app.flow

import core.CreateNicknameEvent
import core.CreateNicknameSuccessCallback
import core.CreateNicknameSubscribeCallback
import core.DoOnSubscribeSingle
import core.FinallyAction
import core.NicknameRequest
import dagger.internal.Preconditions
import core.SchedulerProvider
import core.SetNicknameViewModel
import core.SingleSubscriber
import core.SubscribeConsumer
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn
import kotlin.jvm.internal.FunctionReferenceImpl

class CreateNicknameRef(
    pending: SetNicknameViewModel
) : FunctionReferenceImpl(
    0,
    pending,
    SetNicknameViewModel::class.java,
    "createNickname",
    "createNickname()V",
    0
), () -> Unit {
    override fun invoke() {
        val pending = receiver as SetNicknameViewModel
        // The event is emitted before the request starts, carrying the current isOnboarded value.
        pending.listener.emit(CreateNicknameEvent(pending.stateFlow.value.isOnboarded))
        val nickname = pending.uiState.value.nickname
        // The request sends the trimmed nickname, while state keeps the raw text.
        val single = pending.nicknameSource.invoke(NicknameRequest(nickname.trim()))
        val scheduler = SchedulerProvider.main()
        Preconditions.checkBuilderRequirement(scheduler, "scheduler is null")
        // Results are delivered on the main scheduler, so the callbacks may touch UI state.
        val observeOn = SingleObserveOn(single, scheduler)
        val onSubscribe = CreateNicknameSubscribeCallback(pending)
        val subscribeConsumer = SubscribeConsumer<Any?> { SetNicknameViewModel.callOnSubscribe(onSubscribe, it) }
        Preconditions.checkBuilderRequirement(subscribeConsumer, "onSubscribe is null")
        // The subscribe hook wraps the observeOn stage. Finally wraps both, so it runs after
        // success, error or disposal.
        val doOnSubscribe = DoOnSubscribeSingle(observeOn, subscribeConsumer)
        val onFinally = FinallyAction { SetNicknameViewModel.onCreateNicknameFinally(pending) }
        Preconditions.checkBuilderRequirement(onFinally, "onFinally is null")
        val doFinally = SingleDoFinally(doOnSubscribe, onFinally)
        // Subscribing starts the chain. A successful result goes to CreateNicknameSuccessCallback.
        SingleSubscriber.Defaults.subscribe(pending, doFinally, null, CreateNicknameSuccessCallback(pending), 1)
    }
}
