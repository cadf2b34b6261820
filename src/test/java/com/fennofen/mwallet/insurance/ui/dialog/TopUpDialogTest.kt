/*
 * Shows a TopUpDialog on a Robolectric activity, fills it through setDate, and checks one amount
 * line and what the confirm button does.
 */
package com.fennofen.mwallet.insurance.ui.dialog

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.insurance.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Insurance payment without enough balance: the dialog names the amounts and confirm starts the top-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopUpDialogTest {

    @Test
    fun showsAmountsAndConfirmStartsTopUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var toppedUp = 0
        val dialog = TopUpDialog(activity)
        dialog.confirmListener = { toppedUp++ }
        dialog.show()
        dialog.setDate(1234.5, 20.0)

        val line2 = dialog.findViewById<TextView>(R.id.tv_insufficient_balance_2)!!.text.toString()
        // The second insufficient-balance line must end with the first setDate amount as
        // FormatUtil.formatDollor formats it, and line2 is the failure message so a mismatch
        // prints the real text.
        assertTrue(line2, line2.endsWith(FormatUtil.formatDollor(1234.5)))
        // performClick runs the click listener synchronously, so the counter is already 1 on the
        // next line.
        dialog.findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        assertEquals(1, toppedUp)
    }
}
