/*
 * Hosts the QR scan flow in a navigation host with a bottom navigation bar, and adapts the title
 * and the bar to the entry point passed as an intent extra. The bar is tied to the nav controller
 * and is shown only for destinations whose arguments set ShowBottomBar to true. The PayNow entry
 * point keeps the bar hidden throughout. For the bills and PayNow entry points, some menu items
 * are hidden at start.
 */
package com.fennofen.mwallet.ui.payment.merchant

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennofen.mwallet.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanQRMainActivity : Hilt_ScanQRMainActivity() {
    override fun whatsTitle(): String {
        // A missing extra and an unknown value both fall back to the payment title; for example,
        // "dashboard" gives push_payment_pull_title.
        return intent.getStringExtra(ENTRY_POINT_KEY)?.let {
            when (it) {
                ENTRY_POINT_HOME_FENNOFEN_BILL -> getString(R.string.title_bills)
                ENTRY_POINT_SEND_MONEY_VIA_PAY_NOW -> getString(R.string.fast_send_dashpay_base_item_2_title)
                else -> getString(R.string.push_payment_pull_title)
            }
        } ?: getString(R.string.push_payment_pull_title)
    }

    /**
     * These are the values expected under ENTRY_POINT_KEY; ENTRY_POINT_DASHBOARD gets no special
     * case in this class.
     */
    companion object {
        const val ENTRY_POINT_KEY = "entryPoint"
        const val ENTRY_POINT_DASHBOARD = "dashboard"
        const val ENTRY_POINT_HOME_FENNOFEN_BILL = "fennofenBill"
        const val ENTRY_POINT_SEND_MONEY_VIA_PAY_NOW = "sendMoneyViaPayNow"
    }

    override fun setContentLayoutId(): Int = R.layout.activity_scan_qr_main

    override fun lightStatusBar(): Boolean = true

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val host =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = host.navController

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigationView.setupWithNavController(navController)

        // A null tint list makes the menu icons show their own colours instead of a tint.
        bottomNavigationView.itemIconTintList = null
        val entryPoint = intent.getStringExtra(ENTRY_POINT_KEY)
        // Runs on each destination change; when a destination has no arguments, the bar is hidden.
        navController.addOnDestinationChangedListener { _, _, arguments ->
            bottomNavigationView.visibility = if (arguments != null) {
                if (arguments.getBoolean("ShowBottomBar", false)) View.VISIBLE else View.GONE
            } else {
                View.GONE
            }

            arguments?.let {
                arguments.getBoolean("uploadQR")

                // This runs after the ShowBottomBar check, so PayNow hides the bar even when the
                // destination asked for it.
                if (entryPoint == ENTRY_POINT_SEND_MONEY_VIA_PAY_NOW) {
                    bottomNavigationView.visibility = View.GONE
                }
            }
        }

        if (entryPoint == ENTRY_POINT_HOME_FENNOFEN_BILL) {
            // The menu indexes are positional, so reordering the bottom-nav menu resource changes
            // which items get hidden.
            bottomNavigationView.menu.getItem(3).isVisible = false
            bottomNavigationView.menu.getItem(1).isVisible = false
            bottomNavigationView.menu.getItem(0).title = getString(R.string.ux_revamp_scan_qr)
        } else if (entryPoint == ENTRY_POINT_SEND_MONEY_VIA_PAY_NOW) {
            bottomNavigationView.menu.getItem(3).isVisible = false
            bottomNavigationView.menu.getItem(1).isVisible = false
            bottomNavigationView.menu.getItem(0).isVisible = false
            // A single empty state array matches every state, so the one colour applies to icons
            // and text whether they are selected or not.
            val states = arrayOf(
                intArrayOf()
            )
            val colors = intArrayOf(
                ResourcesCompat.getColor(resources, com.fennofen.dashuicomponent.R.color.text_primary_berry, null)
            )
            val myList = ColorStateList(states, colors)
            bottomNavigationView.itemIconTintList = myList
            bottomNavigationView.setItemTextColor(myList)
        }
    }

    /**
     * Lets hosted screens show the bar again after the listener hid it; it stays visible until the
     * next destination change.
     */
    fun showBottomBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun getBottomNavigationView(): View {
        return findViewById<BottomNavigationView>(R.id.bottom_nav)
    }
}
