/*
 * Dagger module that binds each analytics interface to its nested Impl class, so screens inject
 * the interface while Dagger builds the Impl behind it. The Binds methods stay abstract and have
 * no body because Dagger generates the wiring, and each Impl must itself be constructible by
 * Dagger, for example through an @Inject constructor.
 */
package com.fennofen.mwallet.di.analytics

import com.fennofen.mwallet.analytics.AddRecipientAnalytics
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.gxs.analytics.GxsAnalytics
import com.fennofen.mwallet.ui.dashboard.home.analytics.HomeAnalytics
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics

import dagger.Binds
import dagger.Module

/**
 * Use this class to make ANALYTICS dependency available for injection.
 */
@Module
abstract class FragmentAnalyticsModule {

    /**
     * Bindings are keyed on the return type, so a component graph can hold only one binding for
     * each interface.
     */
    @Binds
    abstract fun provideSendMoneyAnalytics(impl: SendMoneyAnalytics.Impl): SendMoneyAnalytics

    @Binds
    abstract fun provideRemitTransactionAnalytics(impl: RemitTransactionAnalytics.Impl): RemitTransactionAnalytics

    @Binds
    abstract fun provideAddRecipientAnalytics(impl: AddRecipientAnalytics.Impl): AddRecipientAnalytics

    @Binds
    abstract fun provideGxsAnalytics(impl: GxsAnalytics.Impl): GxsAnalytics

    @Binds
    abstract fun provideDashTownAnalytics(impl: DashTownAnalytics.Impl): DashTownAnalytics

    @Binds
    abstract fun provideSignUpAnalytics(impl: SignUpAnalytics.Impl): SignUpAnalytics

    @Binds
    abstract fun provideHomeAnalytics(impl: HomeAnalytics.Impl): HomeAnalytics
}
