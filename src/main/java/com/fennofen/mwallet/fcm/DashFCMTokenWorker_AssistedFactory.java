/*
 * Factory contract for DashFCMTokenWorker that adds nothing to the inherited create method.
 */
package com.fennofen.mwallet.fcm;

import androidx.hilt.work.WorkerAssistedFactory;

public interface DashFCMTokenWorker_AssistedFactory extends WorkerAssistedFactory<DashFCMTokenWorker> {
}
