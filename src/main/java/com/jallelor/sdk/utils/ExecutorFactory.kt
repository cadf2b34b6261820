package com.jallelor.sdk.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Makes the capture SDK's executors: one named daemon thread at the given priority, with the
 * given policy for tasks that arrive while it is busy.
 */
object ExecutorFactory {
    enum class Priority(val threadPriority: Int) {
        MEDIUM(Thread.NORM_PRIORITY)
    }

    enum class TaskPolicy {
        /** A task handed over while the thread is busy is dropped. */
        RUN_TASK_ONLY_IF_IDLE
    }

    fun newExecutorService(name: String, priority: Priority, policy: TaskPolicy): ExecutorService {
        val threadFactory = { task: Runnable ->
            Thread(task, name).apply {
                this.priority = priority.threadPriority
                isDaemon = true
            }
        }
        return when (policy) {
            TaskPolicy.RUN_TASK_ONLY_IF_IDLE -> ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, SynchronousQueue(), threadFactory,
                ThreadPoolExecutor.DiscardPolicy()
            )
        }
    }
}
