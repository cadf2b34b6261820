/*
 * Binds EventLogWorker's assisted factory as a generic WorkerAssistedFactory for ListenableWorker
 * creation.
 */
package com.fennofen.mwallet.enventlog;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface EventLogWorker_HiltModule {

  WorkerAssistedFactory<? extends ListenableWorker> bind(EventLogWorker_AssistedFactory factory);
}
