package com.ixrerex.core.network

import com.ixrerex.core.model.Subscriber
import com.ixrerex.core.models.ApiCallDataModel
import ixrerex.core.SdkEnvironment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One call to the data centre, run on an executor: [execute] does the request in the SDK's
 * [config]; its result, or the error it throws, goes to every subscriber still attached.
 * Subclasses take (SdkEnvironment, ApiCallDataModel) so the call model can create them.
 */
internal abstract class ApiCall<T>(
    protected val config: SdkEnvironment,
    val apiCallDataModel: ApiCallDataModel<*>
) : Runnable {
    private val subscribers = CopyOnWriteArrayList<Subscriber<Any>>()

    protected abstract fun execute(): T

    fun add(subscriber: Subscriber<Any>) {
        subscribers.add(subscriber)
    }

    fun removeAllSubscriber() {
        subscribers.clear()
    }

    override fun run() {
        val result = try {
            execute()
        } catch (e: Throwable) {
            subscribers.forEach { it.onError(e) }
            return
        }
        subscribers.forEach { it.onResult(result) }
    }
}
