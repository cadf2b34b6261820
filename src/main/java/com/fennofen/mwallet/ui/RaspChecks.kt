package com.fennofen.mwallet.ui

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import java.io.ByteArrayInputStream
import java.io.File
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/*
 * The RASP checks Raspberry runs. Each one echoes its seed back when the check passes and answers
 * something else when the condition is found, so a check that is skipped or patched to a constant
 * does not pass.
 */

private fun echo(seed: Int, found: Boolean): Int = if (found) seed.inv() else seed

internal fun isDebuggerConnected(seed: Int): Int =
    echo(seed, Debug.isDebuggerConnected() || Debug.waitingForDebugger())

/** Xposed or Substrate loaded into the process, or Frida's agent mapped into it. */
internal fun isHooked(activity: Activity, seed: Int): Int {
    val hookClasses = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS\$2")
    val classFound = hookClasses.any {
        try {
            Class.forName(it, false, activity.classLoader); true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    val maps = try {
        File("/proc/self/maps").readText()
    } catch (e: Exception) {
        ""
    }
    val mapped = listOf("frida", "XposedBridge.jar", "libsubstrate").any { maps.contains(it) }
    return echo(seed, classFound || mapped)
}

internal fun isDebuggable(context: Context, seed: Int): Int =
    echo(seed, context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

/** Signed with the SDK's debug certificate ("CN=Android Debug"). */
@Suppress("DEPRECATION")
internal fun isSignedWithDebugKey(context: Context, seed: Int): Int {
    val signatures = try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } ?: emptyArray()
    val factory = CertificateFactory.getInstance("X.509")
    val debug = signatures.any {
        val cert = factory.generateCertificate(ByteArrayInputStream(it.toByteArray())) as X509Certificate
        cert.subjectX500Principal.name.contains("CN=Android Debug")
    }
    return echo(seed, debug)
}

internal fun isEmulator(context: Context, seed: Int): Int {
    val emulated = Build.FINGERPRINT.startsWith("generic") ||
        Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") ||
        Build.MODEL.contains("Android SDK built for") ||
        Build.HARDWARE in listOf("goldfish", "ranchu", "vbox86") ||
        Build.PRODUCT.startsWith("sdk") ||
        (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
    return echo(seed, emulated)
}

internal fun isRooted(context: Context, seed: Int): Int {
    val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/su",
        "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"
    )
    val rooted = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
    return echo(seed, rooted)
}

/** Run inside an app-cloning container: the data folder lies inside the container app's own. */
internal fun isVirtualEnv(context: Context, seed: Int): Int {
    val dataDir = context.applicationInfo.dataDir ?: ""
    val containers = listOf(
        "io.virtualapp", "com.lbe.parallel", "com.excelliance.dualaid", "com.parallel.space",
        "com.dualspace", "com.ludashi.dualspace", "io.va.exposed", "/virtual/data/"
    )
    return echo(seed, containers.any { dataDir.contains(it) })
}
