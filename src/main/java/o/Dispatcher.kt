package o

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.Deque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Policy on when async requests are executed.
 *
 * Each dispatcher uses an [ExecutorService] to run calls internally.
 */
class Dispatcher constructor() {
    private var executorService: ExecutorService? = null

    /** Ready async calls in the order they'll be run. */
    val readyAsyncCalls: ArrayDeque<AsyncCall> = ArrayDeque()

    /** Running asynchronous calls. */
    val runningAsyncCalls: ArrayDeque<AsyncCall> = ArrayDeque()

    /** Running synchronous calls. */
    val runningSyncCalls: ArrayDeque<RealCall> = ArrayDeque()


    private var idleCallback: Runnable? = null

    /** Lazily creates the executor that runs calls. */
    @get:Synchronized
    val executor: ExecutorService
        get() {
            if (executorService == null) {
                // No core threads and a SynchronousQueue: each task goes straight to a thread, and
                // idle threads exit after sixty seconds. Concurrency is limited by maxRequests,
                // not by the pool.
                executorService = ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60,
                    TimeUnit.SECONDS,
                    SynchronousQueue(),
                    Util.threadFactory(Util.NAME + " Dispatcher", false)
                )
            }
            return executorService!!
        }

    private var maxRequests = 64
        get() = synchronized(this) { field }

    /**
     * Max concurrent requests for a given host.
     */
    private var maxRequestsPerHost = 5
        get() = synchronized(this) { field }

    /**
     * Promotes eligible calls from [readyAsyncCalls] to [runningAsyncCalls] and
     * runs them on the executor service.
     */
    fun promoteAndExecute(): Boolean {
        val executableCalls = ArrayList<AsyncCall>()
        val isRunning: Boolean
        synchronized(this) {
            val i = readyAsyncCalls.iterator()
            while (i.hasNext()) {
                val asyncCall = i.next()

                // The global cap ends the scan, but the per-host cap skips only this call, so
                // later calls for other hosts can still be promoted.
                if (runningAsyncCalls.size >= maxRequests) break // Max capacity.
                if (asyncCall.callsPerHost.get() >= maxRequestsPerHost) continue // Host max capacity.

                i.remove()
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                runningAsyncCalls.add(asyncCall)
            }
            // This is counted after promotion, so it includes the calls just moved to running.
            isRunning = runningCallsCount() > 0
        }

        // Submission happens outside the lock. A rejected call is failed and then finished, which
        // runs promotion again.
        for (asyncCall in executableCalls) {
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                asyncCall.call.noMoreExchanges(ioException)
                asyncCall.responseCallback.onFailure(asyncCall.call, ioException)
            } finally {
                // Only calls that never reached the executor are finished here.
                if (!success) {
                    asyncCall.call.client.dispatcher.finished(asyncCall)
                }
            }
        }

        return isRunning
    }

    /** Returns the number of running calls.  */
    @Synchronized
    private fun runningCallsCount(): Int {
        return runningAsyncCalls.size + runningSyncCalls.size
    }

    private fun finished(call: AsyncCall) {
        // The host slot is released before removal, so the promotion in finished can reuse it.
        call.callsPerHost.decrementAndGet()
        finished(runningAsyncCalls, call)
    }

    fun <T> finished(calls: Deque<T>, call: T) {
        var idleCallback: Runnable?
        synchronized(this) {
            // A second finish for the same call throws, so each call must be finished exactly
            // once.
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            idleCallback = this.idleCallback
        }

        val isRunning = promoteAndExecute()

        // This runs only when no sync or async call remains after promotion.
        if (!isRunning && idleCallback != null) {
            idleCallback!!.run()
        }
    }
}
