/*
 * Runs an action once after a fixed delay, with at most one pending timer. Rescheduling cancels
 * the previous timer, and the action runs on a separate executor instead of the timer thread.
 */
package com.jallelor.sdk.messaging

import com.jallelor.sdk.utils.ExecutorFactory
import java.util.Timer
import java.util.TimerTask

/**
 * For scheduling timeout detection tasks.
 */
class TimeoutScheduler(private val timeoutMillis: Long) {
    private var timer: Timer? = null
    private val lock = Any()
    private val executor = ExecutorFactory.newExecutorService(
        "TimeoutProcessor",
        ExecutorFactory.Priority.MEDIUM,
        ExecutorFactory.TaskPolicy.RUN_TASK_ONLY_IF_IDLE
    )

    fun schedule(action: () -> Unit) = synchronized(lock) {
        // Cancelling first means only the latest schedule call can fire; the lock is reentrant, so
        // this nested call does not deadlock.
        cancel()
        timer = Timer().also {
            it.schedule(
                object : TimerTask() {
                    override fun run() {
                        executor.execute{
                            action()
                        }
                    }
                },
                timeoutMillis
            )
        }
    }

    fun cancel() = synchronized(lock) {
        timer?.cancel()
        timer = null
    }
}
