/*
 * Supplies the sign-up graph with its two repositories, the top-up view model and the switcher.
 * Both repositories are built over the same datasource and IO coroutine context. The view model
 * comes from a ViewModelProvider keyed on the given Fragment, so it lives as long as that
 * fragment's ViewModelStore.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepositoryImpl
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel
import kotlin.coroutines.CoroutineContext

class GrowMoneySignUpModule {

    fun provideGrowMoneyRepository(
        datasource: GrowMoneyRemoteDatasource,
        ioDispatcher: CoroutineContext
    ): GrowMoneyRepository {
        // Builds a new repository on every call, because this method does no caching of its own.
        return GrowMoneyRepositoryImpl(datasource, ioDispatcher)
    }

    fun providePetTopUpRepository(
        datasource: GrowMoneyRemoteDatasource,
        ioDispatcher: CoroutineContext
    ): PetTopUpRepository {
        return PetTopUpRepositoryImpl(datasource, ioDispatcher)
    }

    fun providePetTopUpViewModel(
        factory: PetTopUpViewModelFactory,
        fragment: Fragment
    ): PetTopUpViewModel {
        // The factory only runs when the fragment's store has no PetTopUpViewModel yet; later
        // calls return the stored instance.
        return ViewModelProvider(fragment, factory)[PetTopUpViewModel::class.java]
    }

    fun provideIPetOrPet2Controller(): IPetOrPet2Switcher {
        // Returns the same object instance on every call, so all consumers share its state.
        return IPetOrPet2Switcher.PetOrPet2SwitcherImpl
    }

}
