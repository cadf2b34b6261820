/*
 * Context extensions that reach the Visa service classes by name through reflection and check
 * whether the Visa feature and NFC can be used. The reflective helpers throw
 * ClassNotFoundException when the named class is not present.
 */
package com.fennofen.mwallet.vts.bridge

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.fennofen.dashframework.nfc.NFCManager
import timber.log.Timber
/**
 * Class.forName can throw ClassNotFoundException here as well, even though only
 * apduServiceComponentName declares it.
 */
fun Context.visaHookServiceIntent(): Intent {
    return Intent(
        this,
        Class.forName("com.fennofen.dash.visa.service.HookService")
    )
}

@Throws(ClassNotFoundException::class)
fun Context.apduServiceComponentName(): ComponentName {
    return ComponentName(
        applicationContext,
        Class.forName("com.fennofen.dash.visa.service.DashApduService")
    )
}

fun Context.isVisaAvailable(): Boolean {

    // Devices below API 26 get false before the split-install manager is ever created.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        Timber.e("unable to start visa: SDK < O")
        return false
    }

    val splitInstallManager = SplitInstallManagerFactory.create(this)
    if (!splitInstallManager.installedModules.contains("visa")) {
        Timber.e("'visa' module not installed")
        return false
    }

    return true
}

fun Context.isNfcEnabled(): Boolean {
    return NFCManager.getInstance(applicationContext).run {
        // True only when the device supports NFC and NFC is currently switched on.
        isCheckNFCSupportDevice && isCheckNFCEnabled
    }
}
