/*
 * Builds a one-time WorkManager request for worker type T that waits for a connected network and
 * carries the given input data, if any.
 */
package com.fennofen.dash.visa.ext

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder

inline fun <reified T : ListenableWorker> OneTimeWork(data: Data? = null): OneTimeWorkRequest {
    val networkConstraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    return OneTimeWorkRequestBuilder<T>()
        .setConstraints(networkConstraint)
        .apply { data?.let { setInputData(data) } }
        .build()
}
