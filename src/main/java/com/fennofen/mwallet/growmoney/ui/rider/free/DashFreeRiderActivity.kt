/*
 * Hosts the navigation graph from nav_free_addon_protection. After the base setup, it builds an
 * activity-scoped Dagger component from the application's entry-point dependencies and injects the
 * view model. It then sets the graph on the nav host and passes this activity's own navigation
 * arguments to that graph.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import javax.inject.Inject

class DashFreeRiderActivity : BaseTitleBarActivity() {

    @Inject
    lateinit var viewModel: DashFreeRiderViewModel

    override fun whatsTitle(): String = ""

    private val args: DashFreeRiderActivityArgs by navArgs()

    override fun setContentLayoutId(): Int = R.layout.activity_free_rider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appDependencies =
            EntryPointAccessors.fromApplication(applicationContext, GrowMoneyDependencies::class.java)
        // Injection happens after super.onCreate, so viewModel is not usable before this point.
        DaggerGrowMoneyActivityComponent.factory()
            .create(appDependencies, this).inject(this)
        findNavController(R.id.nav_host_fragment).apply {
            // Calling setGraph with a bundle hands the activity's arguments to the graph's start
            // destination.
            setGraph(navInflater.inflate(R.navigation.nav_free_addon_protection), args.toBundle())
        }
    }
}
