package ixrerex.core

import com.ixrerex.analytics.AnalyticsEvent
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
    val events: MutableList<AnalyticsEvent> = concurrentMutableListOf()
    val pendingEvents: MutableList<AnalyticsEvent> = concurrentMutableListOf()
    val sessionId: UUID = UUID.randomUUID()
    var batchSize = 10
    var enabled = true
}
