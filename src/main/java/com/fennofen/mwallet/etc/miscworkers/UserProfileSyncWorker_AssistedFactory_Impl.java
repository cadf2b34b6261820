/*
 * Adapts UserProfileSyncWorker_Factory to the UserProfileSyncWorker_AssistedFactory interface.
 * create forwards WorkManager's Context and WorkerParameters to the delegate, which adds the
 * injected settings prefs and repository.
 */
package com.fennofen.mwallet.etc.miscworkers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UserProfileSyncWorker_AssistedFactory_Impl implements UserProfileSyncWorker_AssistedFactory {
  private final UserProfileSyncWorker_Factory delegateFactory;

  UserProfileSyncWorker_AssistedFactory_Impl(UserProfileSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single new adapter in an InstanceFactory, so the returned Provider gives back that
   * same adapter on each get.
   */
  public static Provider<UserProfileSyncWorker_AssistedFactory> create(UserProfileSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserProfileSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
