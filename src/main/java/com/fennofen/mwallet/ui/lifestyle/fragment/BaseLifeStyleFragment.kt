/*
 * Keeps the host activity's title bar in step with whichever lifestyle fragment is on top. On
 * every resume it sets the page title and then either shows the cached wallet balance or hides the
 * balance. Subclasses supply the title, the show-balance flag, the view model and an onBalanceGet
 * hook.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import androidx.appcompat.app.AppCompatActivity
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.util.isTopFragment
import com.fennofen.mwallet.ui.AppBaseFragment

abstract class BaseLifeStyleFragment<VM : BaseViewModel> : AppBaseFragment<VM>() {

    /**
     * Title and balance are applied only after super.onResume() has run, and
     * isDealTitleAndBalance(false) is called before it.
     */
    override fun onResume() {
        isDealTitleAndBalance(false)
        super.onResume()
        setTitle()
        setBalance()
    }

    /**
     * If the balance should show and the view model is null, nothing happens, and onBalanceGet is
     * not called. Otherwise the balance is hidden only when the host is a BaseTitleBarActivity and
     * this class is the top fragment.
     */
    private fun setBalance() {
        if (isShowTitleBalance()) {
            accessViewModel()?.run {
                updateHandleBalance(this.getCacheWalletBalance())
            }
        } else {
            if (activity is BaseTitleBarActivity) {
                (activity as AppCompatActivity?)?.let {
                    if (it.isTopFragment(this.javaClass)) {
                        (activity as BaseTitleBarActivity).hideTitleBarBalance()
                    }
                }
            }
        }
    }

    /**
     * The title bar shows the balance only for the top fragment, but onBalanceGet always receives
     * the value, whatever the host activity is.
     */
    private fun updateHandleBalance(balance: Double) {
        if (activity is BaseTitleBarActivity) {
            (activity as AppCompatActivity?)?.let {
                if (isShowTitleBalance() && it.isTopFragment(this.javaClass)) {
                    (activity as BaseTitleBarActivity).showTitleBarBalance(balance)
                }
            }
        }
        onBalanceGet(balance)
    }


    /**
     * The isTopFragment check stops a fragment lower in the stack from overwriting the title set
     * by the visible one.
     */
    private fun setTitle() {
        if (activity is BaseTitleBarActivity) {
            (activity as AppCompatActivity?)?.let {
                if (it.isTopFragment(this.javaClass)) {
                    val title = whatsPageTitle()
                    (activity as BaseTitleBarActivity).changeTitle(title)
                    (activity as BaseTitleBarActivity).showActionBar()
                }
            }
        }
    }
}
