/*
 * Declares the graph for the surrender fragments. Factory.create binds the shared dependencies and
 * the hosting Fragment, and one inject overload exists per surrender screen, chosen by the
 * argument's compile-time type.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderFragment
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderPolicyNoticeFragment
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawDetailsFragment
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderWithdrawFragment
import common.DiComponent

@DiComponent
interface SurrenderComponent {
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragment: Fragment
        ): SurrenderComponent
    }

    /**
     * A fragment not listed among these overloads cannot be injected by this component.
     */
    fun inject(surrenderFragment: SurrenderFragment)

    fun inject(surrenderPolicyNoticeFragment: SurrenderPolicyNoticeFragment)

    fun inject(surrenderWithdrawFragment: SurrenderWithdrawFragment)

    fun inject(surrenderWithDetailsFragment: SurrenderWithdrawDetailsFragment)
}
