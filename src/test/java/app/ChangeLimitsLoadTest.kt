package app

import android.app.Application
import android.os.Looper
import limits.LimitName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Set limit: the screen is reported shown, the limits load first, then the partner's collected state replaces the loading one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLimitsLoadTest {

    @Test
    fun loadsThenShowsTheCollectedStateForThePartner() {
        val steps = mutableListOf<String>()
        val loaded = LimitsData()
        val collected = ChangeLimitsViewModel.ChangeLimitsScreenViewState(
            loading = false, error = "over limit", status = Status(null, "", ""), selectedLimitName = LimitName.UNKNOWN
        )
        val viewModel = ChangeLimitsViewModel(
            source = object : LimitsSource {
                override suspend fun collectLimits(
                    partnerId: String,
                    onState: (ChangeLimitsViewModel.ChangeLimitsScreenViewState) -> Unit
                ) { steps += "collect $partnerId"; onState(collected) }
            },
            navigator = object : LimitsLoader { override suspend fun load(): LimitsData { steps += "load"; return loaded } },
            store = object : LimitsStore {},
            cache = object : LimitsCache {},
            partnerId = "partner-1",
            listener = object : ScreenEventListener {
                override fun onEvent(event: ScreenEvent) { steps += "shown" }
                override fun track(event: o.setInputType) {}
            },
            consentListener = object : o.ConsentListener {},
            tracker = { "" },
            repository = o.InsightRepository(object : o.InsightDataSource {
                override fun fetchFlow(partnerId: String) = kotlinx.coroutines.flow.emptyFlow<o.AvailableLimitResponse>()
                override fun updateLimit(request: o.UpdateLimitRequest) = kotlinx.coroutines.flow.emptyFlow<o.TransferLimitResult>()
            }, object : o.InsightResources {}, "partner-1")
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("load", "collect partner-1", "shown"), steps)
        assertSame(loaded, viewModel.latestResult)
        assertEquals(collected, viewModel.viewState.value)

        viewModel.setLoading(true)
        assertEquals(collected.copy(loading = true), viewModel.viewState.value)
    }
}
