package app

import javax.inject.Inject
import javax.inject.Named

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import limits.LimitName
import o.ConsentListener
import ui.launchInViewModel
import java.util.UUID

class ChangeLimitsViewModel @Inject constructor(
    private val source: LimitsSource,
    private val navigator: LimitsLoader,
    private val store: LimitsStore,
    private val cache: LimitsCache,
    @Named("partnerId") private val partnerId: String,
    val listener: ScreenEventListener,
    private val consentListener: ConsentListener
) : ViewModel() {
    var lastTask: LimitTask? = null
    var latestResult: LimitsData? = null

    /**
     * The defaults make loading true, so the screen starts in a loading state until the collected
     * state replaces it.
     */
    var viewState: ChangeLimitsScreenViewState by mutableStateOf(
        ChangeLimitsScreenViewState(
            status = Status(null, "", ""),
            selectedLimitName = LimitName.UNKNOWN
        )
    )
        private set

    var formState: FormState by mutableStateOf(
        FormState(
            false,
            false,
            "",
            LimitOptions(emptyList(), LongRange(0L, 0L)),
            false,
            false,
            ""
        )
    )
        private set

    /**
     * Each view model instance starts with its own random id.
     */
    var requestId: String = newRequestId()
        private set

    init {

        // Loads the limits first, then starts collecting updates.
        this.launchInViewModel {
            // Collection starts only after load() returns, so latestResult is already set when the
            // first viewState update arrives.
            latestResult = navigator.load()
            startCollecting()
        }

        // This sits outside the launched block, so it does not wait for loading to finish.
        listener.onEvent(ScreenEvent.INSTANCE)
    }

    private fun startCollecting() {
        this.launchInViewModel {
            source.collectLimits(partnerId) { viewState = it }
        }
    }

    fun setLoading(loading: Boolean) {
        // copy() keeps every other field and only flips the loading flag.
        viewState = viewState.copy(loading = loading)
    }

    data class ChangeLimitsScreenViewState(
        val options: List<LimitOption>? = null,
        val error: String = "",
        val loading: Boolean = true,
        val status: Status,
        val limitFailure: LimitFailure? = null,
        val selectedLimitName: LimitName,
    )

    companion object {
        /**
         * A random UUID string, 36 characters including hyphens.
         */
        fun newRequestId(): String = UUID.randomUUID().toString()
    }
}
