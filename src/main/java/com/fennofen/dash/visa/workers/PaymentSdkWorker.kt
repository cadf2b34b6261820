/*
 * Contract for a named unit of work run against DashVisaPaymentSDK, returning either a Throwable
 * or a WorkManager result.
 */
package com.fennofen.dash.visa.workers

import androidx.work.ListenableWorker

import com.fennofen.dash.visa.core.overlay.DashVisaPaymentSDK

import java.security.NoSuchAlgorithmException

import o.Either

interface PaymentSdkWorker {

    val workName: String

    @Throws(NoSuchAlgorithmException::class)
    suspend fun doWork(sdk: DashVisaPaymentSDK): Either<Throwable, ListenableWorker.Result>
}
