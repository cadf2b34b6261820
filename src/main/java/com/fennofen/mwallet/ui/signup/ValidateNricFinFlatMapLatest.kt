package com.fennofen.mwallet.ui.signup

import android.util.Base64
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import com.fennofen.mwallet.security.AndroidKeyProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * ValidateNricFinFlatMapLatest flattens the upstream flow into a validation flow.
 *
 * This custom operator generates a new AES key in Base64 format, builds the secure header,
 * and constructs the ValidateNricFinRq request. It then executes the validateNricFin call within a Flow,
 * emitting its result to the downstream collector (using flowOn for IO dispatcher execution).
 */
internal class ValidateNricFinFlatMapLatest(
    private val `$repository`: SignUpRepositoryImpl,
    private val `$phone`: String,
    private val `$dob`: String,
    private val `$idNumber`: String,
    private val `$idType`: String,
) {
    /**
     * invoke transforms each incoming value into a validation flow.
     *
     * @param collector The downstream collector.
     * @param value The upstream emitted value.
     */
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ValidateNricFinRs>>, value: ResultWrapper<*>) {
        // A fresh AES key is generated for every upstream value. Its Base64 text, encrypted,
        // becomes secureToken. This and the encryption below run in the caller's context, not on
        // ioDispatcher.
        val keyBase64 = Base64.encodeToString(AndroidKeyProvider.createAesKey().getEncoded(), Base64.NO_WRAP)
        // dob and idNumber are sent encrypted; encryptedField names exactly these two, so change
        // both together.
        val rq =
            ValidateNricFinRq(
                dob = `$repository`.userSession.encryptWithOneAppKey(`$dob`),
                idNumber = `$repository`.userSession.encryptWithOneAppKey(`$idNumber`),
                idType = `$idType`,
                header =
                    CommonHeaderSecure(
                        appId = `$repository`.userSession.appId,
                        appVersion = `$repository`.userSession.deviceInfo.appVersion,
                        msisdn = `$phone`,
                        secureRequests = `$repository`.userSession.encryptWithOneAppKey("dob,idNumber"),
                        secureToken = `$repository`.userSession.encryptWithOneAppKey(keyBase64),
                        pin = null,
                        tid = `$repository`.userSession.getTid()),
            )
        // emitAll suspends until the inner flow completes, giving one validation result per
        // upstream value.
        collector.emitAll(
            flow {
                // flowOn moves only this network call onto ioDispatcher; emission to the collector
                // stays in the caller's context.
                emit(`$repository`.remoteDS.validateNricFin(rq))
            }.flowOn(`$repository`.ioDispatcher),
        )
    }
}
