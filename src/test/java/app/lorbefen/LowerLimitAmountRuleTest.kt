package app.lorbefen

import android.app.Application
import app.LorbeFenParameters
import app.model.MoneyResponse
import common.LowerCreditLimitViewModel
import core.EventSink
import creditlimit.InputAmountType
import io.reactivex.Single
import o.RecordingRouter
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new credit limit typed in dollars is kept in cents; outside the min..max range it is refused
 * before the multiple is checked, inside it must be a multiple of the step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LowerLimitAmountRuleTest {

    private val viewModel = LowerCreditLimitViewModel(
        LorbeFenParameters(
            limitAmount = MoneyResponse(200_000),
            minLimit = MoneyResponse(50_000),
            maxLimit = MoneyResponse(150_000),
            multiple = MoneyResponse(10_000)
        ),
        object : EventSink {
            override fun send(event: setInputType) {}
        },
        RecordingRouter(),
        { Single.just(Unit) }
    )

    private fun typed(text: String): InputAmountType {
        viewModel.onAmountInputChanged(text)
        return viewModel.state.value.inputAmountType
    }

    @Test
    fun amountIsCheckedForRangeThenMultiple() {
        assertEquals(InputAmountType.VALID, typed("700"))
        assertEquals(70_000L, viewModel.state.value.inputtedAmount)
        assertTrue(viewModel.state.value.isAmountValid)

        assertEquals(InputAmountType.NOT_IN_MULTIPLES, typed("750.5"))
        assertFalse(viewModel.state.value.isAmountValid)

        // 2000 is a multiple of 100 but above the maximum; 400 is below the minimum: the handler has one
        // out-of-range status for both sides, so a low amount shows the max-limit error too.
        assertEquals(InputAmountType.GREATER_THAN_MAX, typed("2000"))
        assertEquals(InputAmountType.GREATER_THAN_MAX, typed("400"))
        assertEquals(InputAmountType.GREATER_THAN_MAX, typed("abc"))
        assertEquals(0L, viewModel.state.value.inputtedAmount)
    }
}
