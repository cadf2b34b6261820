/*
 * Binds the assisted factory for LaunchAppDeferredWorker as a generic worker factory, so that it
 * can be looked up by worker type.
 */
package com.fennofen.mwallet.ui.dashboard;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface LaunchAppDeferredWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LaunchAppDeferredWorker_AssistedFactory factory);
}
