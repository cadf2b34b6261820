package o

import android.app.Application
import com.fennofen.mwallet.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new passcode of six equal digits, or of digits stepping by one, is refused with its reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinWeaknessCheckerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val checker = PinWeaknessChecker(StringProvider { context.getString(it) })

    @Test
    fun repeatedAndSequentialPasscodesAreWeak() {
        assertEquals(context.getString(R.string.pin_rule_repeated), checker.describe(PinInput("777777")))
        assertEquals(context.getString(R.string.pin_rule_sequence), checker.describe(PinInput("654321")))
        assertEquals("", checker.describe(PinInput("111112")))
        assertEquals("", checker.describe(PinInput("12345")))
    }
}
