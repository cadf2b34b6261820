/*
 * Drives onPinInputTextChange with real NumberTextFields and a Button, hosted by a
 * FragmentActivity with an attached Fragment, and reads the outcome only from Next's enabled state
 * and each field's error visibility. The same views are reused across the four cases, so each case
 * also shows that error or enabled state left by the previous case is cleared.
 */
package com.fennofen.mwallet.ext

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
 * The new-PIN rule of sign-up and PIN reset: Next opens only for a 6-digit PIN without runs or
 * repeats that the second field repeats; a breach shows under its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinInputRuleTest {

    @Test
    fun nextOpensOnlyForAStrongPinEnteredTwice() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so it is already added when
        // onPinInputTextChange receives it.
        host.supportFragmentManager.beginTransaction().add(fragment, "pin").commitNow()
        val themed = ContextThemeWrapper(host, R.style.AppTheme)
        val pin = NumberTextFields(themed)
        val confirm = NumberTextFields(themed)
        val next = Button(themed)

        // Both fields are filled before each call because the rule compares them (285190 against
        // 285191 fails), and the second text is passed as the changed one.
        fun type(first: String, second: String) {
            pin.setNumber(first)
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
