package app

import javax.inject.Inject
import javax.inject.Named

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.payment.transfer.CollectLimitsSuspend
import app.payment.transfer.TransferLimitFetcher
import app.payment.transfer.TransferLimitInitializer
import kotlinx.coroutines.coroutineScope
import limits.LimitName
import o.ConsentListener
import o.InsightItem
import o.InsightRepository
import o.LimitConfig
import o.toLimitConfig
import o.StringProvider
import o.TransferLimitResult
import o.TransferLimitState
import ui.launchInViewModel
import java.util.UUID

class ChangeLimitsViewModel @Inject constructor(
    private val source: LimitsSource,
    private val navigator: LimitsLoader,
    private val store: LimitsStore,
    private val cache: LimitsCache,
    @Named("partnerId") private val partnerId: String,
    val listener: ScreenEventListener,
    private val consentListener: ConsentListener,
    val tracker: StringProvider,
    val repository: InsightRepository
) : ViewModel() {
    var lastTask: LimitTask? = null
    var latestResult: LimitsData? = null

    /**
     * The defaults make loading true, so the screen starts in a loading state until the collected
     * state replaces it.
     */
    val viewState: MutableState<ChangeLimitsScreenViewState> = mutableStateOf(initialViewState())

    val formState: MutableState<FormState> = mutableStateOf(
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

    /** The limit the form is set up for; a change is sent for it. */
    var selectedLimitName: LimitConfig? = null

    /** The remarks entered with a change; a result notes when they are missing. */
    var remarks: String? = null

    /** The active transfer limit, as the loader last loaded it. */
    val currentLimit: LimitConfig?
        get() = latestResult?.currentLimit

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
            source.collectLimits(partnerId) { viewState.value = it }
        }
        refreshState()
    }

    /** Lists the partner's limits again; each row sets the form up for its limit. */
    fun refreshState() {
        this.launchInViewModel { CollectLimitsSuspend(this@ChangeLimitsViewModel) }
    }

    /** Sets the form up for [limit]: its title, type, suggested amounts and allowed range. */
    fun SelectionSuspend(limit: InsightItem) {
        val bounds = limit.bounds
        TransferLimitInitializer(
            this, TransferLimitState(bounds.toLimitConfig(), bounds.suggestions, limit.name, limit.range, limit.maximumAllowed)
        )()
    }

    /** Sends the entered amount for the selected limit (the screen's confirm button). */
    suspend fun submitLimit() {
        coroutineScope { TransferLimitFetcher(this@ChangeLimitsViewModel).fetch(this) }
    }

    fun setLoading(loading: Boolean) {
        // copy() keeps every other field and only flips the loading flag.
        viewState.value = viewState.value.copy(loading = loading)
    }

    data class ChangeLimitsScreenViewState(
        val options: List<LimitOption>? = null,
        val error: String = "",
        val loading: Boolean = true,
        val status: Status,
        val limitFailure: LimitFailure? = null,
        val selectedLimitName: LimitName,
        val transferLimit: TransferLimitResult? = null,
    )

    companion object {
        /** The screen's first state: loading, with no limits, error or status. */
        fun initialViewState() = ChangeLimitsScreenViewState(
            status = Status(null, "", ""),
            selectedLimitName = LimitName.UNKNOWN
        )

        /**
         * A random UUID string, 36 characters including hyphens.
         */
        fun newRequestId(): String = UUID.randomUUID().toString()
    }
}
