/*
 * Signup view model that holds an injected store, interactor and listener, and exposes the
 * onboarding type as a read-only state flow. It implements its subscription host by passing every
 * subscription and state query to a private default host.
 */
package app

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SignupViewModel @Inject constructor(
    val label: SignupStore<SignupState, SignupAction>,
    val internalRef: SignupInteractor,
    val listener: SignupEventListener
) : ViewModel(), SubscriptionHost {
    var isActive: Boolean = false
    var isPending: Boolean = false
    /**
     * Owned by this view model; its state and delegate values are passed through unchanged by the
     * overrides below.
     */
    private val delegate: DefaultSubscriptionHost = DefaultSubscriptionHost()

    /**
     * Public and mutable, it starts as the new-user onboarding type; stateFlow is its read-only
     * view for observers.
     */
    val _onboardingState =
        MutableStateFlow(OnboardingType.CASA_ONBOARDING_GXS_NEW_USER)
    val stateFlow: StateFlow<OnboardingType> =
        _onboardingState.asStateFlow()

    override val stateValue: SubscriptionState
        get() = delegate.stateValue
    override val delegateValue: SubscriptionDelegate
        get() = delegate.delegateValue

    override fun <T> EventStream<T>.subscribeEvent(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): Subscription = SubscriptionHost.ObserverBridge.attach(delegate, this, onNext, onError, onComplete)

    override fun <T> CallerStream<T>.subscribeCaller(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit,
    ): Subscription = SubscriptionHost.ObserverBridge.attach(delegate, this, onNext, onError, onComplete)


    /**
     * Single streams take only success and error handlers, so no completion callback is passed.
     */
    override fun <T> SingleStream<T>.subscribeListener(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): Subscription =
        SubscriptionHost.ObserverBridge.attach(delegate, this, onSuccess, onError)
}
