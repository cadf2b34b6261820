/*
 * Hosts the dash top-up navigation flow. onCreate builds the Dagger component from the
 * application's GrowMoneyDependencies entry point and injects the view model. It then inflates
 * nav_dash_topup and sets it on the nav host, with start arguments chosen by the isFromHome extra.
 */
package com.fennofen.mwallet.growmoney.ui.pet.topup.dash

import android.os.Bundle
import androidx.navigation.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class DashTopupActivity : BaseTitleBarActivity() {


    /**
     * This instance is shared: the receipt fragment reads it through this activity. Injection has
     * to finish before setGraph creates any fragment.
     */
    @Inject
    lateinit var viewModel: DashTopupViewModel

    private var isFromHome: Boolean = true

    override fun setContentLayoutId(): Int = R.layout.activity_dash_topup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContext = applicationContext
        val dependencies = EntryPointAccessors.fromApplication(appContext, GrowMoneyDependencies::class.java)
        DaggerGrowMoneyActivityComponent.factory()
            .create(
                dependencies,
                this
            ).inject(this)

        val navHostFragment = findNavController(R.id.nav_host_fragment)
        val navGraph = navHostFragment.navInflater.inflate(R.navigation.nav_dash_topup)
        isFromHome = intent.getBooleanExtra(
            "isFromHome",
            true
        )
        // When the extra is absent it defaults to true. A launch from home passes the intent's own
        // extras to the graph, and any other launch passes the nested topUpBundle extra.
        if (isFromHome) {
            navHostFragment.setGraph(navGraph, intent.extras)
        } else {
            navHostFragment.setGraph(navGraph, intent.getBundleExtra("topUpBundle"))
        }
    }

    override fun whatsTitle(): String {
        return ""
    }
}
