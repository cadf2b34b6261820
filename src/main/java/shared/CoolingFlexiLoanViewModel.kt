package shared

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CoolingOffDaysKey
import app.FlowFactory
import common.CoolingInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import o.Router

/**
 * The FlexiLoan cooling-off screen's view model. The screen shows how many days the cooling-off
 * period lasts (the stored [CoolingOffDaysKey], its default while none is stored); back leaves
 * through the host's router; login runs [loginUseCase] with the screen's login request.
 */
class CoolingFlexiLoanViewModel @Inject constructor(
    preferences: FlowFactory,
    router: Router,
    val loginUseCase: CoolingLoginUseCase,
    val eventsHandler: CoolingEventsHandler,
) : ViewModel() {

    private val state = mutableStateOf(CoolingInfo(CoolingOffDaysKey.INSTANCE.defaultValue.toString()))

    val uiState: State<CoolingInfo> = state

    val navigator = Navigator(router)

    init {
        viewModelScope.launch {
            preferences.asFlow(CoolingOffDaysKey.INSTANCE).collect { days -> state.value = CoolingInfo(days.toString()) }
        }
    }

    /** The screen's navigation: back is the host router's back. */
    class Navigator(private val router: Router) {
        fun onBackPressed() = router.onBack()
    }
}

/** Starts a sign-in for [request]; the flow ends when it does. Provided by the host's DI: no source gives its call. */
fun interface CoolingLoginUseCase {
    operator fun invoke(request: LoginRequests): Flow<*>
}

/** Handles the cooling-off screen's events while the screen is shown. Provided by the host's DI. */
fun interface CoolingEventsHandler {
    suspend fun handle(event: CoolingEvents)
}

/** The cooling-off screen's shown event: a plain event class. */
class CoolingEvents private constructor() {
    companion object {
        @JvmField
        val event = CoolingEvents()
    }
}

/** The cooling-off screen's sign-in request: a plain request, no source gives its fields. */
class LoginRequests private constructor() {
    companion object {
        @JvmField
        val loginRequest = LoginRequests()
    }
}

/** Runs streams for a view model. */
object Observers {
    object ObserverBridge {
        /** Collects [stream] in [owner]'s scope, so it stops when the view model is cleared. */
        fun observe(owner: ViewModel, stream: Flow<*>) {
            owner.viewModelScope.launch { stream.collect {} }
        }
    }
}
