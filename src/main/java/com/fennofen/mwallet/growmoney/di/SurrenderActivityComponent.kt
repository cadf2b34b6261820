/*
 * Declares the graph for the surrender activity, created from GrowMoneyDependencies and the
 * hosting FragmentActivity, and injects only SurrenderActivity.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderActivity
import common.DiComponent

@DiComponent
interface SurrenderActivityComponent {
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragmentActivity: FragmentActivity
        ): SurrenderActivityComponent
    }

    fun inject(surrenderActivity: SurrenderActivity)
}
