/*
 * Declares the graph for the top-up activity, created from GrowMoneyDependencies plus the hosting
 * FragmentActivity, and injects only PetTopUpActivity.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpActivity
import common.DiComponent

@DiComponent
interface PetTopUpActivityComponent {
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragmentActivity: FragmentActivity
        ): PetTopUpActivityComponent
    }

    fun inject(petTopUpActivity: PetTopUpActivity)
}
