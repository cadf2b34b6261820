/*
 * Reads the current process's name from the activity manager. That name is used to tell the main
 * process from secondary ones and to decide whether a secondary process needs Firebase. A separate
 * helper opens a URI in an external browser app. myProcessName wraps the lookup in an Either, so
 * both checks treat any failed lookup as false rather than throwing.
 */
package com.fennofen.mwallet.ext

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Process
import o.Either
import timber.log.Timber
fun Context.isMainProcess(): Boolean {
    val result = myProcessName()
    // A name with no ':' is the main process, and a failed lookup counts as not main.
    val isMainProcess: Boolean = if (result is Either.Right) {
        !result.value.contains(':')
    } else {
        false
    }

    val processName: String = when (result) {
        is Either.Right -> result.value
        is Either.Left -> "Error: ${result.value.message}"
    }

    Timber.d("$processName isMain=$isMainProcess")
    return isMainProcess

}

fun Context.isProcessNeedsFirebase(): Boolean{
    val needsFirebaseProcess = listOf("QoEMonitor")
    return when (val processNameEither = myProcessName()) {
        is Either.Right -> {
            if (processNameEither.value.contains(":")){
                // For a name like "pkg:QoEMonitor", index 1 is "QoEMonitor", which is in the list,
                // so the result is true.
                val processName = processNameEither.value.split(":")[1]
                val needsFirebase = needsFirebaseProcess.contains(processName)
                Timber.d("process '$processName' needs firebase == $needsFirebase")
                needsFirebase
            } else {
                false
            }
        }
        is Either.Left -> false
    }
}

fun Context.myProcessName(): Either<Throwable, String> {
    return try {
        val pid = Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // first throws when no entry has this pid, and the catch turns that into Either.Left.
        val process = manager.runningAppProcesses.first { it.pid == pid }
        val processName = process.processName
        Either.Right(processName)
    } catch (e: Exception) {
        Either.Left(e)
    }
}

fun Context.forceOpenExternalBrowser(targetUri: Uri, extras: Bundle?): Boolean {
// Create a VIEW intent with a known URI to check which apps can handle it
    val intent = Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.google.com"))

    return try {
        // Find activities that can handle the intent
        val resInfoList = packageManager.queryIntentActivities(intent, 0)

        // Map the results to create new intents with the target URI
        val browserIntents = resInfoList.map { info ->
            val packageName = info.activityInfo.packageName
            Intent(Intent.ACTION_VIEW, targetUri).apply {
                setComponent(ComponentName(packageName, info.activityInfo.name))

                // If it's Chrome, launch it directly and return
                if (packageName == "com.android.chrome") {
                    this@forceOpenExternalBrowser.startActivity(this)
                    // This non-local return leaves forceOpenExternalBrowser from inside map, so
                    // Chrome opens directly and no chooser is built.
                    return true
                }
            }
        }

        // If we have browser intents, create and launch a chooser
        if (browserIntents.isNotEmpty()) {
            // The first browser intent is the chooser's base, and the whole list is also offered
            // as initial choices.
            val chooserIntent = Intent.createChooser(browserIntents[0], "Choose app")
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, browserIntents.toTypedArray())

            startActivity(chooserIntent)
        }
        // Also true when no browser was found and nothing was started.
        true

    } catch (e: Exception) {
        Timber.e("Unable to open external browser: ${e.message}")
        false
    }
}
