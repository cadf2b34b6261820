/*
 * Small helpers for Android screens: a reader that trims the app's versionName to its leading
 * major.minor.patch part, a lazy reader of fragment arguments chosen by the requested type, URL
 * routing that sends PDF links to a callback and other links to an outside viewer, and an
 * API-level check. The version getter passes its result through getVersion, which caps the length;
 * the other helpers stand alone.
 */
package com.fennofen.dashframework.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

val Context.appVersionName
    get() = packageManager.run {
        // Stays empty if the package lookup fails, and the getter then returns an empty version.
        var result = ""
        try {
            val packageInfo: PackageInfo = getPackageInfo(packageName, 0)
            result = packageInfo.versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return@run try {
            // Keeps the numbers before any suffix, so "2.10.3-beta" gives "2.10.3". When nothing
            // matches, the !! throws and the raw name is used instead.
            getVersion(Regex("^(\\d+\\.\\d+\\.\\d+)-?.*$").find(result)!!.groupValues[1])
        } catch (e: Exception) {
            getVersion(result)
        }
    }

private fun getVersion(version: String): String {
    var pureVersion = version
    if (pureVersion.length > 20) {
        pureVersion = pureVersion.substring(0, 20)
    }
    return pureVersion
}


/**
 * Bundle arguments from [Fragment] to lazy generic property
 * String, Int, Boolean, Double and Bundle are read directly; other classes must be Parcelable or Serializable
 *
 * Usage:
 *   private val someText: String? by bundleArgs<String?>(MainFragment.KEY)
 */
inline fun <reified T : Any?> Fragment.bundleArgs(key: String) = lazy {
    // Runs on the first property access, so reading the property before arguments are set throws
    // here.
    val args = arguments ?: throw IllegalStateException("Fragment args not provided!")
    (when (T::class) {
        String::class -> args.getString(key)
        // For the primitive branches a missing key gives 0, false or 0.0, which are the Bundle
        // defaults.
        Int::class -> args.getInt(key)
        Boolean::class -> args.getBoolean(key)
        Double::class -> args.getDouble(key)
        Bundle::class -> args.getBundle(key)
        else -> {
            if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
                args.getParcelable(key)
            } else if (Serializable::class.java.isAssignableFrom(T::class.java)) {
                args.getSerializable(key)
            } else {
                throw UnsupportedOperationException("Class ${T::class} is non-primitive, Parcelable or Serializable")
            }
        }
    } as T)
}


fun Fragment.goExternalWebView(url: String) {
    val uri = Uri.parse(url)
    if (requireActivity().isFinishing.not()) {
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW).apply { this.data = uri })
        } catch (e: ActivityNotFoundException) {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW).apply { this.data = uri })
        }
    }
}

fun Fragment.dealUrl(url: String, onPdf: (pdfUrl: String) -> Unit, onOther: (otherUrl: String) -> Unit) {
    // With a query, only the path before "?" is checked: "a/doc.pdf?t=1" calls onPdf("a/doc.pdf").
    // URLs without "?" skip both callbacks and open in an outside viewer.
    if (url.contains("?")) {
        val realUrl = url.substring(0, url.indexOf("?", 0))
        if (realUrl.endsWith(".pdf")) {
            onPdf.invoke(realUrl)
        } else {
            onOther.invoke(url)
        }
    } else {
        goExternalWebView(url)
    }
}

/**
 * True on API 33 (Android 13) and above.
 */
fun isAboveAndroid13(): Boolean {
    return Build.VERSION.SDK_INT >= 33
}
