/*
 * Screen view model that keeps a TermsStore and exposes it through StoreBridge, where each observe
 * extension passes its receiver and callbacks, together with the held store, to the matching
 * StoreBridge function. Its UI state starts as Loading. The injected initializer runs during
 * construction. When the view model is cleared, it calls delivery on the store's delivery options.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class TermsViewModel @Inject constructor(
    val repository: TermsRepository,
    val configuration: TermsConfiguration,
    val listener: ConsentListener,
    val navigator: Navigator,
    val router: Router,
    val appServices: AppServices,
    val session: Session,
    private var cdd: Cdd,
    val routeCache: RouteCache,
    val coordinator: Coordinator,
    initializer: ScreenInitializer
) : ViewModel(), StoreBridge {

    /**
     * Every bridge call and each storeState read fetch this field at call time, so they all act on
     * whichever store it holds then.
     */
    private var store = TermsStore()

    /**
     * Backed by a one-value flow of false, so this stays false.
     */
    val termsAccepted: StateFlow<Boolean> =
        flowOf(false).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val uiState = MutableStateFlow<TermsUiState>(TermsUiState.Loading)

    init {
        // Runs once all dependencies and flows are set up.
        initializer.initialize()
    }

    /**
     * Declared after init, so it is assigned only after initialize() has returned.
     */
    val termsUrl: String = "https://www.bank.example/tnc"

    override val storeState: StateHolder
        get() = store.state

    override fun <T> TermsEvent<T>.observe(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): StoreSubscription {
        return StoreBridge.observe(store, this, onNext, onError, onComplete)
    }

    override fun <T> StoreObserver<T>.observeCaller(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ): StoreSubscription {
        return StoreBridge.observeCaller(store, this, onNext, onError, onComplete)
    }

    override fun <T> StoreState<T>.observeResult(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ): StoreSubscription {
        return StoreBridge.observeResult(store, this, onSuccess, onError)
    }

    override fun getNavigator(): DeliveryOptions = store.deliveryOptions


    override fun onCleared() {
        super.onCleared()
        // This is the same delivery-options object that getNavigator hands out.
        store.deliveryOptions.delivery()
    }

}
