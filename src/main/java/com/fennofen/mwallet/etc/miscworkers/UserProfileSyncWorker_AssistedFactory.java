/*
 * Declares the WorkManager worker factory type that produces UserProfileSyncWorker instances.
 */
package com.fennofen.mwallet.etc.miscworkers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UserProfileSyncWorker_AssistedFactory extends WorkerAssistedFactory<UserProfileSyncWorker> {
}
