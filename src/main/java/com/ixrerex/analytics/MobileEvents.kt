package com.ixrerex.analytics

import o.setInputType

/** One analytics event of the SDK: its type ("misc", "performance"), name and values. */
class MobileEvent(val type: String, name: String, val metaInfo: MetaInfo?) : setInputType(name) {
    override fun getParams(): Map<String, String> =
        metaInfo.orEmpty().mapValues { it.value.toString() } + ("type" to type)
}

/** Makes the SDK's analytics events. */
object MobileEvents {
    fun misc(name: String, metaInfo: MetaInfo? = null) = MobileEvent("misc", name, metaInfo)

    fun performance(name: String, metaInfo: MetaInfo) = MobileEvent("performance", name, metaInfo)
}
