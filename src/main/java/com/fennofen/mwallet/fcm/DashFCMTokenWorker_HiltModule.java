package com.fennofen.mwallet.fcm;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Binding declaration that exposes the token-worker factory as a generic WorkerAssistedFactory for
 * any ListenableWorker.
 */
public interface DashFCMTokenWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(DashFCMTokenWorker_AssistedFactory factory);
}
