/*
 * Marks the WorkManager assisted factory type that builds DealsWorker instances.
 */
package com.fennofen.mwallet.ui.dashboard.deals.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface DealsWorker_AssistedFactory extends WorkerAssistedFactory<DealsWorker> {
}
