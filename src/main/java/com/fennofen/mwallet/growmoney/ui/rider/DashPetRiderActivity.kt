/*
 * Hosts the rider detail screen: onCreate builds the Dagger component from the application-level
 * dependency entry point, injects DashRiderViewModel into the activity, and seeds it with the
 * rider account from the navigation arguments. The fragment in this document reads that same
 * instance through the activity's viewModel field.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import android.os.Bundle
import androidx.navigation.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class DashPetRiderActivity: BaseTitleBarActivity() {
    @Inject
    lateinit var viewModel: DashRiderViewModel

    val args by navArgs<DashPetRiderActivityArgs>()

    override fun whatsTitle() = getString(R.string.etiqa_rider_detail)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_pet_rider
    }

    /**
     * Injection and initData run before super.onCreate because that call may create or restore
     * fragments, which would otherwise find the lateinit viewModel unset or its data not yet
     * loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val dep = EntryPointAccessors.fromApplication(applicationContext, GrowMoneyDependencies::class.java)
        DaggerGrowMoneyActivityComponent.factory().create(dep, this).inject(this)
        viewModel.initData(args.riderAccountInfo)

        super.onCreate(savedInstanceState)
    }
}
