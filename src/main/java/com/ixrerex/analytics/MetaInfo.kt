package com.ixrerex.analytics

/**
 * Named values that go with an analytics event or an extraction update (for example
 * "initTime").
 */
class MetaInfo : LinkedHashMap<String, Any?>()
