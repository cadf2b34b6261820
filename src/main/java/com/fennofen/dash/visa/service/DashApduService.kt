/*
 * Answers NFC host-card-emulation commands from a payment terminal by passing each one to a
 * DashApduProcessor and returning its response bytes. onCreate builds a Dagger component from Hilt
 * entry-point dependencies to inject the device data source, which getCvmMode reads on every
 * command to choose biometric or passcode verification. processCommandApdu keeps the token key
 * from the latest command in shared state, and onDeactivated reads it back after a link loss to
 * report payment completion through the processor from that command. Failures are logged, sent to
 * Crashlytics and answered with an invalid-card response.
 */
package com.fennofen.dash.visa.service

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dash.visa.core.VisaInstanceWrapper
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.core.overlay.DashApduProcessor
import com.fennofen.dash.visa.di.DaggerServiceVisaComponent
import com.fennofen.mwallet.di.dfm.VisaDependencies
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.pelvinex.cbp.sdk.facade.data.CvmMode
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity
import com.pelvinex.cbp.sdk.facade.data.VerifyingType
import javax.inject.Inject
import dagger.hilt.EntryPoints
import o.Either

class DashApduService : HostApduService(){
    companion object {
        private const val TAG = "DashApduSvc"
    }
    @Inject lateinit var appDeviceDataSrc: VisaAppDeviceDataSrc
    private var dashApduProcessor: DashApduProcessor? = null
    private var lastTokenKey: TokenKey? = null

    override fun onCreate() {
        super.onCreate()
        val visaDependencies: VisaDependencies = EntryPoints.get(applicationContext, VisaDependencies::class.java)
        DaggerServiceVisaComponent.factory().create(
            visaDependencies,
            this
        ).inject(this)
        VisaLog.d(TAG, "inject appDeviceDataSrc=$appDeviceDataSrc")
    }

    override fun processCommandApdu(commandApdus: ByteArray?, extras: Bundle?): ByteArray? {
        // Null or empty commands get a null response and leave lastTokenKey and the processor from
        // the previous command unchanged.
        if (commandApdus == null || commandApdus.isEmpty()) {
            return null
        }

        // A new processor is built for every non-empty command, so onDeactivated always works with
        // the one from the most recent command.
        dashApduProcessor = DashApduProcessor(applicationContext, VisaInstanceWrapper.instance)

        val (tokenKey, apduResponse) = when (val result = dashApduProcessor!!.processApduCommand(commandApdus, extras, getCvmMode())) {
            is Either.Right -> result.value
            is Either.Left -> {
                val e = result.value
                e.printStackTrace()
                Firebase.crashlytics.recordException(e)
                VisaLog.e(TAG, "processCommandApdu() FAILED", e)
                null to DashApduProcessor.APDU_RESP_INVALID_CARD
            }
        }

        // This is overwritten on every non-empty command, and with null after a failure, so a link
        // loss that follows a failed command skips payment completion.
        lastTokenKey = tokenKey

        return apduResponse
    }

    override fun onDeactivated(reason: Int) {
        var reasonStr = "DESELECTED"

        // Only a link loss triggers payment completion, while a plain deselect is just logged.
        // paymentComplete stays null when no token key is stored or no processor exists, and
        // becomes false when completion returns an error.
        if (reason == DEACTIVATION_LINK_LOSS) {
            var paymentComplete: Boolean? = null

            lastTokenKey?.let { tokenKey ->
                paymentComplete = dashApduProcessor?.processPaymentComplete(tokenKey)?.let { result ->
                    when (result) {
                        is Either.Right -> result.value
                        is Either.Left -> {
                            Firebase.crashlytics.recordException(result.value)
                            VisaLog.e(TAG, "payment FAILED:", result.value)
                            false
                        }
                    }
                }
            }
            reasonStr = "LINK_LOSS, paymentComplete=$paymentComplete"
        }
        VisaLog.d(TAG, "onDeactivated('$reasonStr')")
    }

    /** @return either CVM with fingerprint using mobile app, or CVM using passcode cloud-based. */
    private fun getCvmMode(): CvmMode =
        when (appDeviceDataSrc.fingerprintAuthEnabled) {
            true -> CvmMode(VerifyingEntity.MOBILE_APP, VerifyingType.FINGER_BIOMETRIC)
            false -> CvmMode(VerifyingEntity.VERIFIED_CLOUD, VerifyingType.PASSCODE)
        }
}
