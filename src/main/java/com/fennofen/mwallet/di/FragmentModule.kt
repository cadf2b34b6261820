/*
 * Fragment-scoped Hilt module that builds a BiometricsMediator for the fragment being injected.
 */
package com.fennofen.mwallet.di

import androidx.fragment.app.Fragment

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

    /**
     * BiometricPrefs and UserSession arrive as Providers, so the mediator gets them only when it
     * asks rather than at construction. The method is unscoped, so each injection gets a new
     * mediator.
     */
    @Provides
    fun fromFragment(
        fragment: Fragment,
        biometricPrefs: Provider<BiometricPrefs>,
        userSession: Provider<UserSession>,
    ): BiometricsMediator =
        BiometricsMediator(fragment, biometricPrefs, userSession)
}
