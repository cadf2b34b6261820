/*
 * Factory contract for DashFCMMessageWorker that adds nothing to the inherited create method.
 */
package com.fennofen.mwallet.fcm;

import androidx.hilt.work.WorkerAssistedFactory;

public interface DashFCMMessageWorker_AssistedFactory extends WorkerAssistedFactory<DashFCMMessageWorker> {
}
