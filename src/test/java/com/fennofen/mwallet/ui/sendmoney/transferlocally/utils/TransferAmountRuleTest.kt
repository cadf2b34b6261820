package com.fennofen.mwallet.ui.sendmoney.transferlocally.utils

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Send money's amount field (PayNow, bank and Dash transfers): the amount is keyed in cents, an
 * amount under the S$1 minimum shows the hint and keeps Next off, and for a UEN payee Next also
 * waits for the message; the host's floating button follows Next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferAmountRuleTest {

    class Host : BaseTitleBarActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun lightStatusBar() = false
        override fun whatsTitle() = "Send money"
        override fun setContentLayoutId() = R.layout.dialog_fast_verify_intro_
    }

    @Test
    fun nextNeedsTheMinimumAndTheUenMessage() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val amount = EditText(host)
        val hint = TextView(host)
        val hintGroup = View(host)
        val next = Button(host)
        val message = TextView(host)
        val rule = TransferAmountUtils(host, hint, amount, hintGroup, next, message)
        val floating = host.findViewById<TextView>(com.fennofen.dashframework.R.id.btnFloating)

        amount.setText("50")
        assertEquals("0.50", amount.text.toString())
        assertEquals(View.VISIBLE, hintGroup.visibility)
        assertFalse(next.isEnabled)

        amount.setText("1250")
        assertEquals("12.50", amount.text.toString())
        assertEquals(View.GONE, hintGroup.visibility)
        assertFalse(next.isEnabled)

        message.text = "Invoice 7"
        rule.validateAllInput(1, null)
        assertTrue(next.isEnabled)
        assertTrue(floating.isEnabled)
    }
}
