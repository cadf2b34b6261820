/*
 * Binds the Hilt WorkManager assisted-factory contract to ExcuteParseWorkerNew as its worker type.
 */
package com.fennofen.mwallet.geofence.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ExcuteParseWorkerNew_AssistedFactory extends WorkerAssistedFactory<ExcuteParseWorkerNew> {
}
