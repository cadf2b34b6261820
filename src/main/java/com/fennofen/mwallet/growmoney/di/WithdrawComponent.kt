/*
 * Declares the injection entry points for the withdraw screens, one inject method for each of the
 * four withdraw fragments. The nested Factory builds the component from the shared
 * GrowMoneyDependencies and the host Fragment.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawDetailsFragment
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawFragment
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawToFragment
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawToNoticeFragment
import javax.inject.Singleton

@Singleton
interface WithdrawComponent {

    fun inject(fragment: WithdrawFragment)
    fun inject(fragment: WithdrawDetailsFragment)
    fun inject(fragment: WithdrawToFragment)
    fun inject(fragment: WithdrawToNoticeFragment)

    /**
     * Both arguments must be supplied on every create call, so each withdraw fragment passes
     * itself along with the dependencies.
     */
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragment: Fragment
        ): WithdrawComponent
    }
}
