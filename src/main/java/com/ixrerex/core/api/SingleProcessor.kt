/*
 * Runs one API call at a time on an executor and reports its outcome to a callback. execute builds
 * the call by reflection from the data model's call class, subscribes itself and submits it.
 * onResult and onError pass the call's data model on and clear the future, so a new call can
 * start. cancel unsubscribes, interrupts the task and returns the last call's model.
 */
package com.ixrerex.core.api

import com.ixrerex.core.model.Subscriber
import com.ixrerex.core.models.ApiCallDataModel
import com.ixrerex.core.network.ApiCall
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import ixrerex.core.ApiCallback
import ixrerex.core.ModelProvider
import ixrerex.core.ResultReceiver
import ixrerex.core.SdkEnvironment

internal class SingleProcessor(private val executor: ExecutorService, private val config: SdkEnvironment, private val callback: ApiCallback) : Subscriber<Any> {

    private var currentCall : ApiCall<*>? = null
    private var currentFuture: Future<*>? = null

    fun execute(apiCallDataModel: ApiCallDataModel<*>) {
        // This guard holds until onResult, onError or cancel clears currentFuture.
        if(currentFuture != null) throw IllegalArgumentException("Another call is being executed")

        @Suppress("UNCHECKED_CAST")
        currentCall = apiCallDataModel.call.getDeclaredConstructor(SdkEnvironment::class.java, ApiCallDataModel::class.java).newInstance(config, apiCallDataModel) as ApiCall<*>
        // Subscribing before submit means the call already has this subscriber when it starts
        // running.
        currentCall!!.add(this)
        val currentFuture = executor.submit(currentCall)
        this.currentFuture = currentFuture
    }

    override fun onError(error: Throwable) {
        currentCall?.let {
            this.callback.onError(it.apiCallDataModel, error)
        }

        currentFuture = null
    }

    override fun onResult(result: Any?) {
        currentCall?.let {
            this.callback.onResult(it.apiCallDataModel, result)
        }

        currentFuture = null
    }

    fun cancel(): ApiCallDataModel<*>? {
        try {
            currentCall?.removeAllSubscriber()
            currentFuture?.cancel(true)
        } catch (ex: Exception) {
        } finally {
            currentFuture = null
        }
        // currentCall is never cleared, so a finished call's model is still returned.
        return currentCall?.apiCallDataModel
    }

    fun deliverResult(receiver: ResultReceiver, cancelCurrent: Boolean) {
        // With cancelCurrent false, the receiver gets null and nothing is cancelled.
        receiver.receive(if (cancelCurrent) cancel() else null)
    }

    fun executeFrom(source: ModelProvider) {
        @Suppress("UNCHECKED_CAST")
        val apiCallDataModel = source.provide() as ApiCallDataModel<*>?
        if (apiCallDataModel != null) {
            execute(apiCallDataModel)
        }
    }
}
