package app

import o.LimitConfig

/**
 * The limits a [LimitsLoader] loaded, with the [currentLimit] a transfer-limit change is sent
 * for; the change-limits view model keeps the latest one.
 */
class LimitsData(val currentLimit: LimitConfig? = null)
