package app.payment.transfer

import android.app.Application
import android.os.Looper
import app.ChangeLimitsViewModel
import app.LimitsCache
import app.LimitsData
import app.LimitsLoader
import app.LimitsSource
import app.LimitsStore
import app.ScreenEvent
import app.ScreenEventListener
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Set limit: a tap on the amount field and on a suggested amount reach the screen's analytics listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLimitsTrackingTest {

    @Test
    fun amountFieldAndSuggestionTapsAreTracked() {
        val tracked = mutableListOf<setInputType>()
        val viewModel = ChangeLimitsViewModel(
            source = object : LimitsSource {
                override suspend fun collectLimits(
                    partnerId: String,
                    onState: (ChangeLimitsViewModel.ChangeLimitsScreenViewState) -> Unit
                ) {}
            },
            navigator = object : LimitsLoader { override suspend fun load() = LimitsData() },
            store = object : LimitsStore {},
            cache = object : LimitsCache {},
            partnerId = "partner-1",
            listener = object : ScreenEventListener {
                override fun onEvent(event: ScreenEvent) {}
                override fun track(event: setInputType) { tracked += event }
            },
            consentListener = object : o.ConsentListener {},
            tracker = { "" },
            repository = o.InsightRepository(object : o.InsightDataSource {
                override fun fetchFlow(partnerId: String) = kotlinx.coroutines.flow.emptyFlow<o.AvailableLimitResponse>()
                override fun updateLimit(request: o.UpdateLimitRequest) = kotlinx.coroutines.flow.emptyFlow<o.TransferLimitResult>()
            }, object : o.InsightResources {}, "partner-1")
        )
        shadowOf(Looper.getMainLooper()).idle()

        TrackAmountFieldTapFunction(viewModel).invoke()
        TrackSuggestionChipClickFunction(viewModel).invoke("500")

        assertEquals(
            listOf("payment_limit_change_amount_edit", "payment_limit_change_predefined_amount_tap"),
            tracked.map { it.eventName }
        )
        assertEquals("500", tracked[1].getParams()["limit_amount"])
    }
}
