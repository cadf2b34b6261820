/*
 * Queues analytics events for background delivery through WorkManager. configure builds the shared
 * work constraints. Each sendEvent call then packs the action and extra data into a one-time
 * request for EventDataWorker, tagged when tag is set, and that worker does the network send
 * later.
 */
package com.fennofen.dashanalytics.appserver

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.fennofen.dashanalytics.R
import com.fennofen.dashanalytics.core.Configurable
import com.fennofen.dashanalytics.core.ConfigurationMarker
import com.fennofen.dashanalytics.core.InstrumentationEngine
import com.fennofen.dashanalytics.core.InstrumentationEngineId

@ConfigurationMarker
class EventDataCore(
    private val appContext: Context,
) : Configurable, InstrumentationEngine {

    override val ieID: InstrumentationEngineId = InstrumentationEngineId.AppServer

    override var enabled: Boolean = true

    /**
     * Set only by configure, so configure must run before sendEvent or reading it throws.
     */
    private lateinit var workConstraint: Constraints

    var tag: String? = null

    override fun configure() {
        workConstraint = Constraints.Builder()
            .setRequiresDeviceIdle(false)
            .build()
    }

    override fun sendEvent(action: String, data: Map<String, Any>?) {
        val inputData = Data.Builder()
            .putString(appContext.getString(R.string.key_action), action)
            .putAll(data ?: emptyMap())
            .build()
        val request = OneTimeWorkRequestBuilder<EventDataWorker>()
            .setConstraints(workConstraint)
            .setInputData(inputData)
            .apply { tag?.let { addTag(it) } }
            .build()
        WorkManager.getInstance(appContext)
            .enqueue(request)
    }
}
