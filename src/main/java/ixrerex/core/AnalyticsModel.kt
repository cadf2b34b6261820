/*
 * Persisted analytics session state: start, end and last-update times, a sent flag, two event
 * lists from concurrentMutableListOf, a session UUID drawn randomly per instance, a batch size of
 * 10 and an enabled flag.
 */
package ixrerex.core

import o.setInputType
import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import com.ixrerex.core.util.concurrentMutableListOf
import java.util.UUID

@PersistWith("AnalyticsModel")
internal class AnalyticsModel : StaticModel {
    var startTime: Long = 0
    var endTime: Long = 0
    var lastUpdate: Long = 0
    var sent = false
    val events: MutableList<setInputType> = concurrentMutableListOf()
    val pendingEvents: MutableList<setInputType> = concurrentMutableListOf()
    val sessionId: UUID = UUID.randomUUID()
    var batchSize = 10
    var enabled = true
}
