/*
 * Declares the WorkManager worker factory type that produces EventLogWorker instances.
 */
package com.fennofen.mwallet.enventlog;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EventLogWorker_AssistedFactory extends WorkerAssistedFactory<EventLogWorker> {
}
