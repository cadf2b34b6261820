/*
 * Declares a binding that exposes the ExcuteParseWorkerNew assisted factory as a generic
 * WorkerAssistedFactory of ListenableWorker.
 */
package com.fennofen.mwallet.geofence.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface ExcuteParseWorkerNew_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ExcuteParseWorkerNew_AssistedFactory factory);
}
