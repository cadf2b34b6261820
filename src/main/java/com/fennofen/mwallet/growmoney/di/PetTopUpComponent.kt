/*
 * Declares the graph for the top-up fragments. Factory.create binds the shared dependencies and
 * the hosting Fragment, and each inject overload fills the fields of one top-up screen.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDeclareFragment
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpDetailsFragment
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpFragment
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpScanPayFragment
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpWithFragment
import common.DiComponent

@DiComponent
interface PetTopUpComponent {
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragment: Fragment
        ): PetTopUpComponent
    }

    /**
     * The overload is chosen by the argument's compile-time type, so each fragment must call
     * inject with its own class.
     */
    fun inject(topUpFragment: PetTopUpFragment)

    fun inject(topUpWithFragment: PetTopUpWithFragment)

    fun inject(topUpDeclareFragment: PetTopUpDeclareFragment)

    fun inject(topUpDetailsFragment: PetTopUpDetailsFragment)

    fun inject(toUpScanPayFragment: PetTopUpScanPayFragment)
}
