/*
 * Binding declaration that exposes the message-worker factory as a generic WorkerAssistedFactory
 * for any ListenableWorker.
 */
package com.fennofen.mwallet.fcm;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface DashFCMMessageWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DashFCMMessageWorker_AssistedFactory factory);
}
