/*
 * Wraps an OkHttp connection pool that runs on the shared task runner.
 */
package app

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

class SessionTimeout private constructor(
    val config: RealConnectionPool
) {
    constructor(): this(TimeUnit.MINUTES)

    /**
     * The public constructor passes minutes, so idle connections are capped at five, each kept
     * five minutes.
     */
    private constructor(unit: TimeUnit): this(RealConnectionPool(TaskRunner.INSTANCE,5, 5L,unit))
}
