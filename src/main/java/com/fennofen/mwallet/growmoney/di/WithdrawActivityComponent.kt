/*
 * Declares the graph for the withdraw activity, created from GrowMoneyDependencies and the hosting
 * FragmentActivity, and injects only WithdrawActivity.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawActivity
import common.DiComponent

@DiComponent
interface WithdrawActivityComponent {
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragmentActivity: FragmentActivity
        ): WithdrawActivityComponent
    }

    fun inject(activity: WithdrawActivity)
}
