/*
 * Supplies the surrender graph with its repository, view model and switcher. The repository wraps
 * the shared remote datasource and IO context. The view model is scoped to the FragmentActivity,
 * so all surrender fragments in that activity share one instance.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepository
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderRepositoryImpl
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderViewModel
import kotlin.coroutines.CoroutineContext

class SurrenderModule {

    fun provideSurrenderRepository(
        datasource: GrowMoneyRemoteDatasource,
        ioDispatcher: CoroutineContext
    ): SurrenderRepository {
        // Builds a new repository on every call.
        return SurrenderRepositoryImpl(datasource, ioDispatcher)
    }

    fun provideSurrenderViewModel(
        factory: SurrenderViewModelFactory,
        activity: FragmentActivity
    ): SurrenderViewModel {
        // The factory only runs when the activity's store holds no SurrenderViewModel yet; later
        // calls reuse that instance.
        return ViewModelProvider(activity, factory)[SurrenderViewModel::class.java]
    }

    fun provideIPetOrPet2Controller(): IPetOrPet2Switcher {
        return IPetOrPet2Switcher.PetOrPet2SwitcherImpl
    }

}
