package com.ixrerex.core.provider

/** The settings that say where and how long the SDK fetches from: the CDN's base address. */
interface TimeoutProvider {
    val cdn: String
}
