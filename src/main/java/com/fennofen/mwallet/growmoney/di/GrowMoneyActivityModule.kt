/*
 * Supplies the grow-money repository and the view models for activity-hosted screens. Each view
 * model provider asks ViewModelProvider for its class, with the activity as owner and
 * GrowMoneyViewModelFactory as creator. The factory therefore runs only when the activity's store
 * has no instance of that class yet, and every caller in the same activity gets the same object.
 * The repository is built fresh on each call from the remote data source and the coroutine
 * context.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.GrowMoneyRepositoryImpl
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.ui.ilp.DashILPViewModel
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationViewModel
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowViewModel
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowViewModel
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingViewModel
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentViewModel
import com.fennofen.mwallet.growmoney.ui.rider.DashRiderViewModel
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderViewModel
import kotlin.coroutines.CoroutineContext

class GrowMoneyActivityModule {

    fun provideGrowMoneyRepository(
        datasource: GrowMoneyRemoteDatasource,
        context: CoroutineContext
    ): GrowMoneyRepository {
        // Nothing is cached here, so two calls give two repository instances over the same
        // datasource and context.
        return GrowMoneyRepositoryImpl(
            datasource,
            context
        )
    }

    fun provideGrowMoneyViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): GrowMoneyViewModel {
        // The instance is keyed by class in the activity's ViewModelStore. A fragment of this
        // activity that asks for GrowMoneyViewModel gets the instance created first, and that
        // instance survives configuration changes until the activity finishes.
        return ViewModelProvider(activity, factory)[GrowMoneyViewModel::class.java]
    }

    fun provideDashPetRiderViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): DashRiderViewModel {
        // GrowMoneyViewModelFactory must be able to create DashRiderViewModel, and
        // ViewModelProvider calls it only on the first request for that class in this activity.
        return ViewModelProvider(activity, factory)[DashRiderViewModel::class.java]
    }

    fun provideDashFreeRiderViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): DashFreeRiderViewModel {
        return ViewModelProvider(activity, factory)[DashFreeRiderViewModel::class.java]
    }

    fun provideDashILPViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): DashILPViewModel {
        return ViewModelProvider(activity, factory)[DashILPViewModel::class.java]
    }

    fun provideIlpPaymentViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): IlpPaymentViewModel {
        // These are scoped to the activity like the others, so each of these view models keeps its
        // state while the user moves between fragments of the same activity.
        return ViewModelProvider(activity, factory)[IlpPaymentViewModel::class.java]
    }

    fun provideIlpPaymentPayNowViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): IlpPaymentPayNowViewModel {
        return ViewModelProvider(activity, factory)[IlpPaymentPayNowViewModel::class.java]
    }

    fun provideIlpPaymentPetPendingViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): IlpPaymentPetPendingViewModel {
        return ViewModelProvider(activity, factory)[IlpPaymentPetPendingViewModel::class.java]
    }

    fun provideIlpTopUpDeclarationViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): IlpTopUpDeclarationViewModel {
        return ViewModelProvider(activity, factory)[IlpTopUpDeclarationViewModel::class.java]
    }

    fun provideIlpTopUpPayNowViewModel(
        factory: GrowMoneyViewModelFactory,
        activity: FragmentActivity
    ): IlpTopUpPayNowViewModel {
        return ViewModelProvider(activity, factory)[IlpTopUpPayNowViewModel::class.java]
    }
}
