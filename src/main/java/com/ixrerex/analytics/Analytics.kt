package com.ixrerex.analytics

import com.ixrerex.core.util.concurrentMutableListOf

/** The session's analytics events, in the order they were added (they are sent in batches). */
object Analytics {
    val events: MutableList<MobileEvent> = concurrentMutableListOf()

    fun add(event: MobileEvent) {
        events.add(event)
    }
}
