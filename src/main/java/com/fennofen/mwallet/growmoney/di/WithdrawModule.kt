/*
 * Supplies the withdraw flow's repository, view model and screen switcher. The repository gets the
 * remote datasource and coroutine context, and the factory that creates the view model is built
 * around that repository.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepository
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawRepositoryImpl
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawViewModel
import kotlin.coroutines.CoroutineContext

class WithdrawModule {

    fun provideWithdrawRepository(
        growMoneyRemoteDatasource: GrowMoneyRemoteDatasource,
        publishEventScheduler: CoroutineContext,
    ): WithdrawRepository = WithdrawRepositoryImpl(
        dataSource = growMoneyRemoteDatasource,
        ioDispatcher = publishEventScheduler,
    )

    fun provideWithdrawViewModel(
        viewModelFactory: WithdrawViewModelFactory,
        activity: FragmentActivity,
    ): WithdrawViewModel {
        // Scoping to the activity rather than the fragment means every withdraw fragment in the
        // same activity receives one shared WithdrawViewModel instance.
        return ViewModelProvider(activity, viewModelFactory).get(WithdrawViewModel::class.java)
    }

    fun provideIPetOrPet2Controller() : IPetOrPet2Switcher {
        // No inputs are needed; callers get IPetOrPet2Switcher.PetOrPet2SwitcherImpl as it stands.
        return IPetOrPet2Switcher.PetOrPet2SwitcherImpl
    }
}
