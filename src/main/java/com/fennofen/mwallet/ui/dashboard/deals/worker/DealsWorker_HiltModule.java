/*
 * Declares the binding that exposes DealsWorker's assisted factory as a general
 * WorkerAssistedFactory for ListenableWorker types.
 */
package com.fennofen.mwallet.ui.dashboard.deals.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface DealsWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(DealsWorker_AssistedFactory factory);
}
