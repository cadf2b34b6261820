/*
 * Supplies repositories, view models and a pet/pet2 switcher for fragment-level screens. View
 * models are requested from ViewModelProvider with the fragment as owner. Each fragment therefore
 * keeps its own instance, separate from any instance of the same class held at activity level.
 * Rider view models are built by RiderViewModelFactory and the rest by GrowMoneyViewModelFactory.
 * Both repositories are constructed from the same remote data source and coroutine context.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryViewModel
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepository
import com.fennofen.mwallet.growmoney.ui.rider.RiderRepositoryImpl
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoViewModel
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewViewModel
import kotlin.coroutines.CoroutineContext

class GrowMoneyModule {

    fun provideGrowMoneyRepository(
        datasource: GrowMoneyRemoteDatasource,
        context: CoroutineContext
    ): GrowMoneyRepository {
        return GrowMoneyRepositoryImpl(
            datasource,
            context
        )
    }

    fun provideRiderRepository(
        datasource: GrowMoneyRemoteDatasource,
        context: CoroutineContext
    ): RiderRepository {
        // It is built from the same datasource and context types as the grow-money repository, and
        // a new instance is made on each call.
        return RiderRepositoryImpl(
            datasource,
            context
        )
    }

    fun provideGrowMoneyViewModel(
        factory: GrowMoneyViewModelFactory,
        fragment: Fragment
    ): GrowMoneyViewModel {
        // With the fragment as owner, a GrowMoneyViewModel obtained here is not the one
        // GrowMoneyActivityModule gives the host activity, even though the class and factory are
        // the same.
        val viewModel = ViewModelProvider(fragment, factory)[GrowMoneyViewModel::class.java]
        return viewModel
    }

    fun provideRiderProductInfoViewModel(
        factory: RiderViewModelFactory,
        fragment: Fragment
    ): RiderProductInfoViewModel {
        // RiderViewModelFactory must be able to create this class, and ViewModelProvider calls it
        // only when the fragment's store has no instance yet.
        val viewModel = ViewModelProvider(fragment, factory
        )[RiderProductInfoViewModel::class.java]
        return viewModel
    }

    fun provideRiderProductReviewViewModel(
        factory: RiderViewModelFactory,
        fragment: Fragment
    ): RiderProductReviewViewModel {
        val viewModel = ViewModelProvider(fragment, factory
        )[RiderProductReviewViewModel::class.java]
        return viewModel
    }

    fun provideDashPetTxnHistoryViewModel(
        factory: GrowMoneyViewModelFactory,
        fragment: Fragment
    ): DashPetTxnHistoryViewModel {
        val viewModel = ViewModelProvider(fragment, factory)[DashPetTxnHistoryViewModel::class.java]
        return viewModel
    }

    fun provideEasyEarnViewModel(
        factory: GrowMoneyViewModelFactory,
        fragment: Fragment
    ): EasyEarnViewModel {
        val viewModel = ViewModelProvider(fragment, factory)[EasyEarnViewModel::class.java]
        return viewModel
    }

    fun provideIPetOrPet2Controller(): IPetOrPet2Switcher {
        // This goes around ViewModelProvider: the value nested in IPetOrPet2Switcher is returned
        // as it is, with no factory or owner, so it is not tied to the fragment's lifecycle.
        val viewModel: IPetOrPet2Switcher = IPetOrPet2Switcher.PetOrPet2SwitcherImpl
        return viewModel
    }
}
