/*
 * Hosts the grow-money flow. On creation it inflates the nav_grow_money graph into the controller
 * of navHostFragment, reads isFromTopup from the navigation args and reads isFromHome from the
 * intent. convertToManual passes a request to any Pet2RegisterContainerFragment currently showing
 * inside the nav host.
 */
package com.fennofen.mwallet.growmoney.ui.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterContainerFragment

class GrowMoneyLandingActivity : BaseTitleBarActivity() {


    val args: GrowMoneyLandingActivityArgs by navArgs()
    private var isFromHome: Boolean = true
    var isDeeUser : Boolean = false


    override fun whatsTitle(): String {
        return getString(com.fennofen.mwallet.R.string.title_growmoney)
    }


    override fun setContentLayoutId(): Int {
        return R.layout.activity_pet_landing
    }

    var isChangeGray = false
    var isFromTopup: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The graph is inflated and assigned in code here, so the layout's nav host gets its
        // destinations only after super.onCreate has set the content view.
        val navController = findNavController(R.id.navHostFragment)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_grow_money)
        isFromTopup = args.isFromTopup
        navController.graph = navGraph
        // If the launching intent has no isFromHome extra, the flag stays true.
        isFromHome = intent.getBooleanExtra("isFromHome", true)
    }

    /**
     * Searches only the direct children of each NavHostFragment, so a register container nested
     * deeper is not reached. If no such fragment is present, the call does nothing.
     */
    fun convertToManual() {



            supportFragmentManager.fragments.forEach { fragment ->

                if (fragment is NavHostFragment) {
                    fragment.childFragmentManager.fragments.forEach {
                        if (it is Pet2RegisterContainerFragment) {
                            it.convertToManual()
                        }
                    }

                }
            }


    }
}
