/*
 * Supplies the top-up graph with its repository, view model and switcher. It matches the sign-up
 * module except that the view model is keyed on the FragmentActivity and not on a Fragment.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepository
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpRepositoryImpl
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpViewModel
import kotlin.coroutines.CoroutineContext

class PetTopUpModule {

    fun providePetTopUpRepository(
        datasource: GrowMoneyRemoteDatasource,
        ioDispatcher: CoroutineContext
    ): PetTopUpRepository {
        return PetTopUpRepositoryImpl(datasource, ioDispatcher)
    }

    fun providePetTopUpViewModel(
        factory: PetTopUpViewModelFactory,
        activity: FragmentActivity
    ): PetTopUpViewModel {
        // Because the key is the activity, every fragment that asks with the same activity gets
        // one shared PetTopUpViewModel, created by the factory only the first time.
        return ViewModelProvider(activity, factory)[PetTopUpViewModel::class.java]
    }

    fun provideIPetOrPet2Controller(): IPetOrPet2Switcher {
        // Returns the same object instance on every call.
        return IPetOrPet2Switcher.PetOrPet2SwitcherImpl
    }

}
