/*
 * Sets up a floating action button and an optional row of denomination buttons on a
 * BaseTitleBarActivity, then shows or hides them as the soft keyboard opens and closes. The
 * setters fill fields fluently, and build() reads those fields to wire the views by id, so it
 * needs the activity's layout with btnFloating and denomination already set. build() also
 * registers a global layout listener. On each layout pass, handleKeyboardVisibility compares the
 * root view's height with the visible window frame to decide whether the keyboard is up.
 */
package com.fennofen.dashframework.builder

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.children
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.R
import com.fennofen.dashframework.extension.getRootView
import com.fennofen.dashframework.model.topup.CashInBillOption

data class KeyPadBuilder(
    var context: BaseTitleBarActivity,
    var buttonText: String? = null,
    var isButtonEnabled: Boolean = true,
    var buttonClickListener: View.OnClickListener? = null,
    var denominations: List<CashInBillOption>? = null,
    var denominationListener: DenominationListener? = null,
    var viewsNeedToHide: List<View>? = null,
    var isButtonEnabledDynamic: (() -> Boolean)? = null
) {

    fun context(context: BaseTitleBarActivity) = apply { this.context = context }
    fun buttonText(buttonText: String) = apply { this.buttonText = buttonText }
    fun isButtonEnabled(isButtonEnabled: Boolean) = apply { this.isButtonEnabled = isButtonEnabled }
    fun isButtonEnabledDynamic(isButtonEnabledDynamic: () -> Boolean) =
        apply { this.isButtonEnabledDynamic = isButtonEnabledDynamic }

    fun buttonClickListener(buttonClickListener: View.OnClickListener) =
        apply { this.buttonClickListener = buttonClickListener }

    fun denominations(denominations: List<CashInBillOption>) = apply { this.denominations = denominations }
    fun denominationListener(denominationListener: DenominationListener) =
        apply { this.denominationListener = denominationListener }

    fun viewsNeedToHide(viewsNeedToHide: List<View>) = apply { this.viewsNeedToHide = viewsNeedToHide }

    fun build() {
        context.findViewById<TextView>(R.id.btnFloating).apply {
            text = buttonText
            isEnabled = isButtonEnabled
            setOnClickListener(buttonClickListener)
        }

        denominations?.let {
            val btnList = ArrayList<TextView>()
            (context.findViewById<View>(R.id.denomination) as ViewGroup).children.forEach {
                if (it is TextView) {
                    btnList.add(it)
                }
            }
            // At most five options are shown. Each goes to the TextView at the same index, and
            // amounts are truncated, so 10.5 shows as "S$ 10".
            it.take(5).forEachIndexed { index, cashOption ->
                btnList[index].let { btn ->
                    btn.text = "S$ ${cashOption.amount.toInt()}"
                    // After notifying the listener, the floating button's enabled state is
                    // re-evaluated from isButtonEnabledDynamic. It defaults to enabled when no
                    // lambda was set, and the static isButtonEnabled is not consulted here.
                    btn.setOnClickListener {
                        denominationListener?.onDenominationSelected(cashOption)
                        (btn.context as BaseTitleBarActivity).findViewById<TextView>(R.id.btnFloating).let { floatBtn ->
                            floatBtn.isEnabled = isButtonEnabledDynamic?.invoke() ?: true
                        }
                    }

                }
            }
        }

        // The listener is stored on the activity and added to the root view's tree observer, so it
        // runs on every layout pass.
        context.addOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { handleKeyboardVisibility() }
        context.getRootView().viewTreeObserver.addOnGlobalLayoutListener(context.addOnGlobalLayoutListener)
    }


    private fun handleKeyboardVisibility() {
        val r = Rect()
        context.getRootView().getWindowVisibleDisplayFrame(r)
        val screenHeight = context.getRootView().height
        // For example, a 2000px root with a visible frame spanning 0..1200 gives 800, which is
        // above 400, so the keyboard is treated as shown.
        val keypadHeight = screenHeight - (r.bottom - r.top)
        // the soft keyboard counts as shown once it covers more than 400px
        if (keypadHeight > 400) {
            // While the keyboard is up, the floating button and, if denominations were set, the
            // denomination row appear, and viewsNeedToHide are removed from layout. The else
            // branch reverses each step.
            context.findViewById<View>(R.id.btnFloating).visibility = View.VISIBLE
            denominations?.let {
                context.findViewById<View>(R.id.denomination).visibility = View.VISIBLE
            }
            viewsNeedToHide?.forEach {
                it.visibility = View.GONE
            }
        } else {
            context.findViewById<View>(R.id.btnFloating).visibility = View.GONE
            denominations?.let {
                context.findViewById<View>(R.id.denomination).visibility = View.GONE
            }
            viewsNeedToHide?.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called with the tapped option before the floating button's enabled state is refreshed.
     */
    interface DenominationListener {
        fun onDenominationSelected(cashBillOption: CashInBillOption)
    }

}
