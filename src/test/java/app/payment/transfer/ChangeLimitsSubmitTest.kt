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
import com.google.gson.Gson
import domain.Status2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import o.AvailableLimitResponse
import o.InsightDataSource
import o.InsightRepository
import o.InsightResources
import o.LimitConfig
import o.TransferLimitResult
import o.UpdateLimitRequest
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.launchInViewModel

/**
 * Change limits: a listed limit's row sets the form up, the entered amount is sent in hundredths
 * for it, and the result is kept and reported; a transfer limit other than the active one is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeLimitsSubmitTest {

    private val limits = Gson().fromJson(
        """{"data":[{"limitName":"PAYMENT_TRANSFER_LIMIT","limitRuleName":"daily","conditionValue":"c1",
        "maximumAmount":100000,"minimumAmount":100,"maximumAllowed":100000,"minimumAllowed":100,
        "suggestions":[50000],"title":"Daily transfer","subTitle":"Per day","cumulativeAmount":20000}]}""",
        AvailableLimitResponse::class.java
    )

    private val sent = mutableListOf<UpdateLimitRequest>()
    private val tracked = mutableListOf<String>()

    private fun viewModel(activeName: String) = ChangeLimitsViewModel(
        source = object : LimitsSource {
            override suspend fun collectLimits(
                partnerId: String,
                onState: (ChangeLimitsViewModel.ChangeLimitsScreenViewState) -> Unit
            ) {}
        },
        navigator = object : LimitsLoader {
            override suspend fun load() = LimitsData(LimitConfig("c1", activeName, "PAYMENT_TRANSFER_LIMIT", "", null, 0L..0L))
        },
        store = object : LimitsStore {},
        cache = object : LimitsCache {},
        partnerId = "partner-1",
        listener = object : app.ScreenEventListener {
            override fun onEvent(event: ScreenEvent) {}
            override fun track(event: setInputType) { tracked += event.eventName }
        },
        consentListener = object : o.ConsentListener {},
        tracker = { "" },
        repository = InsightRepository(object : InsightDataSource {
            override fun fetchFlow(partnerId: String): Flow<AvailableLimitResponse> = flowOf(limits)
            override fun updateLimit(request: UpdateLimitRequest): Flow<TransferLimitResult> {
                sent += request
                return flowOf(TransferLimitResult(Status2.SUCCESS, "S$600.00"))
            }
        }, object : InsightResources {}, "partner-1")
    )

    private fun submit(viewModel: ChangeLimitsViewModel, amount: String) {
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.viewState.value.options!!.single().onRemove()
        SetAmountFunction(viewModel).invoke(amount)
        viewModel.launchInViewModel { viewModel.submitLimit() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun submittingSendsTheAmountForTheSelectedLimit() {
        val viewModel = viewModel(activeName = "daily")
        submit(viewModel, "600")

        assertEquals(listOf(UpdateLimitRequest(viewModel.requestId, "c1", "daily", 60000L, 100L..100000L, "PAYMENT_TRANSFER_LIMIT")), sent)
        assertEquals(TransferLimitResult(Status2.SUCCESS, "S$600.00", remarksMissing = true), viewModel.viewState.value.transferLimit)
        assertEquals(listOf("payment_limit_edit_confirm", "payment_limit_updated"), tracked.filter { it == "payment_limit_edit_confirm" || it == "payment_limit_updated" })
    }

    @Test
    fun aTransferLimitOtherThanTheActiveOneIsNotSent() {
        val viewModel = viewModel(activeName = "weekly")
        submit(viewModel, "600")

        assertEquals(emptyList<UpdateLimitRequest>(), sent)
        assertEquals("We are facing some issues. Please try again later", viewModel.viewState.value.error)
    }
}
