/*
 * Hosts the ILP screens inside a title-bar activity whose title is empty. In onCreate it builds a
 * Dagger component from the application's GrowMoneyDependencies entry point and this activity,
 * then injects DashILPViewModel. The viewModel field is lateinit, so reading it before that
 * injection step throws.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import javax.inject.Inject

class ILPActivity : BaseTitleBarActivity() {

    @Inject
    lateinit var viewModel: DashILPViewModel

    override fun setContentLayoutId(): Int = R.layout.activity_ilp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs only after super.onCreate returns, so viewModel is not yet set while the
        // superclass runs its own onCreate.
        val featureDependencies = EntryPointAccessors.fromApplication(applicationContext, GrowMoneyDependencies::class.java)

        DaggerGrowMoneyActivityComponent.factory()
            .create(featureDependencies, this as FragmentActivity)
            .inject(this)
    }

    companion object {
        /**
         * Key under which ILP page parameters are passed as an intent extra.
         */
        const val EXTRA_ILP_PAGE_PARAMS = "ilpPageParams"
    }

    override fun whatsTitle(): String = ""
}
