/*
 * Activity-scoped Hilt module supplying a HomeNavigationFragmentSetter with four factory lambdas
 * for the home, deals, history and profile fragments. Because lambdas are passed instead of
 * instances, each call builds a fresh fragment. They are passed by position, so their order must
 * match the setter's parameters.
 */
package com.fennofen.mwallet.di

import com.fennofen.dashuicomponent.navigation.home.HomeNavigationFragmentSetter
import com.fennofen.mwallet.ui.dashboard.deals.fragment.DealsFragment
import com.fennofen.mwallet.ui.dashboard.history.HistoryFragment
import com.fennofen.mwallet.ui.dashboard.home.HomeFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.MyProfileFragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class DashboardModule {

    @Provides
    fun provideFragmentSetter() = HomeNavigationFragmentSetter(
        { HomeFragment() }, { DealsFragment() }, { HistoryFragment() }, { MyProfileFragment() }
    )
}
