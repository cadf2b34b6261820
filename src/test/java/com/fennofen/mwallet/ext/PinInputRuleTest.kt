package com.fennofen.mwallet.ext

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.Button
import androidx.fragment.app.Fragment
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashuicomponent.textfields.NumberTextFields
import com.fennofen.mwallet.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The new-PIN rule of sign-up and PIN reset, in a title-bar host as the rule's floating button
 * needs: Next opens only for a 6-digit PIN without runs or repeats that the second field repeats;
 * a breach shows under its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinInputRuleTest {

    class PinHost : BaseTitleBarActivity() {
        override fun whatsTitle() = ""
        override fun setContentLayoutId() = android.R.layout.simple_list_item_1
        override fun lightStatusBar() = true
    }

    @Test
    fun nextOpensOnlyForAStrongPinEnteredTwice() {
        val host = Robolectric.buildActivity(PinHost::class.java).setup().get()
        val fragment = Fragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "pin").commitNow()
        val themed = ContextThemeWrapper(host, R.style.AppTheme)
        // Each field carries its error text as the PIN layouts give it (numberError).
        fun field(error: String) = NumberTextFields(themed, Robolectric.buildAttributeSet()
            .addAttribute(com.fennofen.dashuicomponent.R.attr.numberError, error).build())
        val pin = field("@string/pin_rule_repeated")
        val confirm = field("@string/pin_not_match_the_first_entry")
        val next = Button(themed)

        fun type(first: String, second: String) {
            pin.setNumber(first)
            onPinInputTextChange(first, false, pin, confirm, fragment, next)
            confirm.setNumber(second)
            onPinInputTextChange(second, true, pin, confirm, fragment, next)
        }

        type("123456", "123456")
        assertFalse(next.isEnabled)
        assertTrue(pin.isErrorMsgVisible())

        type("222406", "222406")
        assertFalse(next.isEnabled)
        assertTrue(pin.isErrorMsgVisible())

        type("285190", "285191")
        assertFalse(next.isEnabled)
        assertFalse(pin.isErrorMsgVisible())
        assertTrue(confirm.isErrorMsgVisible())

        type("285190", "285190")
        assertTrue(next.isEnabled)
        assertFalse(confirm.isErrorMsgVisible())
    }
}
