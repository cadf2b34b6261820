/*
 * Hilt module that builds an AgodaMiniAppManager for the activity-retained component from the user
 * session, context, shared VPC repository and base repository.
 */
package com.fennofen.mwallet.di

import android.content.Context

import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.shared.SharedVPCRepository
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AgodaManagerModule {
    /**
     * The provider returns the manager and has no scope annotation, so each injection creates a
     * new manager. The constructor takes context before userSession, which is the reverse of the
     * parameter order here.
     */
    @Provides
    fun provideLocalDataSource(
        userSession: UserSession,
        context: Context,
        sharedVPCRepository: SharedVPCRepository,
        baseRepository: BaseRepository
    ): AgodaMiniAppManager {
        return AgodaMiniAppManager(context, userSession, sharedVPCRepository, baseRepository)
    }
}
