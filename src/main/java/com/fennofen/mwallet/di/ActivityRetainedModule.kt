/*
 * Hilt module that gives the activity-retained component a BiometricPrefs backed by
 * BiometricPrefs.Impl. The provider is unscoped, so every injection builds a new instance from the
 * injected Context.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class ActivityRetainedModule {

    @Provides
    fun biometricPrefs(context: Context): BiometricPrefs =
        BiometricPrefs.Impl(context)
}
