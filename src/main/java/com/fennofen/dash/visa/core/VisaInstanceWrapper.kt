/*
 * Keeps one process-wide payment SDK, wrapped in a dynamic proxy so every interface call goes
 * through LoggingInvocationHandler. initInternal builds the SDK with a replenish callback, stores
 * the proxy, then runs the SDK's initialize step. reInit reruns only that step, with a
 * verification callback that just logs. Until a proxy is stored, instance yields one whose every
 * call throws IllegalStateException, so initInternal must run first.
 */
package com.fennofen.dash.visa.core

import android.content.Context
import com.fennofen.dash.visa.core.log.LoggingInvocationHandler
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.core.replenish.ReplenishCallbackImpl
import com.fennofen.dash.visa.ext.detailedMsg
import com.fennofen.dash.visa.utils.measureRuntime
import com.pelvinex.cbp.sdk.facade.DASService
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException
import java.lang.reflect.Proxy

object VisaInstanceWrapper {

    private const val TAG = "VisaSDKWrapper"

    /**
     * Null until initInternal stores the logging proxy; other code reads it only through instance.
     */
    private var visaPaymentSDK: VisaPaymentSDK? = null

    internal fun initInternal(context: Context, isReset: Boolean = false) {
        // Repeat calls are skipped unless isReset is true, which replaces the stored proxy with a
        // new one.
        if (visaPaymentSDK != null && !isReset) {
            VisaLog.w(TAG, "SDK already init, skipping")
            return
        }

        measureRuntime(name = "Init (isReset=$isReset)") {
            try {
                val sdk = VisaPaymentSDKImpl.getInstance(context, ReplenishCallbackImpl())

                // Wrap the SDK in a dynamic proxy that logs every call.
                val sdkWithLogging = Proxy.newProxyInstance(
                    context.classLoader,
                    arrayOf(VisaPaymentSDK::class.java),
                    LoggingInvocationHandler(sdk)
                ) as VisaPaymentSDK

                // Stored before initialize runs, so instance returns this proxy even if initialize
                // then throws.
                visaPaymentSDK = sdkWithLogging

                VisaPaymentSDKImpl.initialize(context, null, null)
            } catch (e: Exception) {
                // Failures are only logged and never rethrown, so callers get no error signal from
                // this method.
                if (e is VisaPaymentSDKException) {
                    val detailedSdkError = e.detailedMsg()
                    VisaLog.e(TAG, "init failed: SDKException $detailedSdkError")
                } else {
                    val type = e::class.simpleName
                    val msg = e.message
                    VisaLog.e(TAG, "init failed: got '$type' -> $msg")
                }
            }
        }
    }

    /**
     * While nothing is stored, each access builds a new throwing proxy.
     */
    internal val instance: VisaPaymentSDK
        get() = visaPaymentSDK ?: dummyProxy()

    internal fun reInit(context: Context) {
        measureRuntime("reInit") {
            // Calls initialize again with a callback that only logs; the stored proxy is left
            // unchanged.
            VisaPaymentSDKImpl.initialize(context, object : DASService.VerifyAppsCallback {
                override fun onResult(result: Int) {
                    VisaLog.i(TAG, "VerifyAppsCallback::onResult($result)")
                }

                override fun onError(id: Int, e: Exception) {
                    VisaLog.e(TAG, "VerifyAppsCallback::onError($id, ${e.message})")
                }
            })
        }
    }

    // Stand-in used before init() has run: every method call on it throws.
    private fun dummyProxy(): VisaPaymentSDK {
        val dummyProxy = Proxy.newProxyInstance(
            javaClass.classLoader,
            arrayOf(VisaPaymentSDK::class.java)
        ) { _, _, _ -> throw IllegalStateException("SDK instance is null. Have you called init()") }
        return dummyProxy as VisaPaymentSDK
    }

}
