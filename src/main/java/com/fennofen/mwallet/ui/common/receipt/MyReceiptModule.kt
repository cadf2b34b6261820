/*
 * Binds MyReceiptRepositoryImpl as the MyReceiptRepository that Hilt injects, keeping one shared
 * instance per retained activity component so it outlives configuration changes.
 */
package com.fennofen.mwallet.ui.common.receipt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class MyReceiptModule {
    @ActivityRetainedScoped
    @Binds
    abstract fun bindMyReceiptRepository(myReceiptRepository : MyReceiptRepositoryImpl) : MyReceiptRepository
}
