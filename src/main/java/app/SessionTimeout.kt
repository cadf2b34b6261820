/*
 * Wraps a `CacheConfig` whose time unit is fixed to minutes by the only public constructor.
 */
package app

import java.util.concurrent.TimeUnit

class SessionTimeout private constructor(
    val config: CacheConfig
) {
    constructor(): this(TimeUnit.MINUTES)

    private constructor(unit: TimeUnit): this(CacheConfig(DefaultCallback,5, 5L,unit))
}
