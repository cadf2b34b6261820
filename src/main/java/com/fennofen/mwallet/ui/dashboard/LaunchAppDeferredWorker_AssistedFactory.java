/*
 * WorkManager assisted-factory type for LaunchAppDeferredWorker, which Hilt can bind.
 */
package com.fennofen.mwallet.ui.dashboard;

import androidx.hilt.work.WorkerAssistedFactory;

public interface LaunchAppDeferredWorker_AssistedFactory extends WorkerAssistedFactory<LaunchAppDeferredWorker> {
}
