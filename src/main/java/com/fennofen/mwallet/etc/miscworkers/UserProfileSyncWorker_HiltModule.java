/*
 * Binds UserProfileSyncWorker's assisted factory as a generic WorkerAssistedFactory for
 * ListenableWorker creation.
 */
package com.fennofen.mwallet.etc.miscworkers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface UserProfileSyncWorker_HiltModule {

  WorkerAssistedFactory<? extends ListenableWorker> bind(UserProfileSyncWorker_AssistedFactory factory);
}
