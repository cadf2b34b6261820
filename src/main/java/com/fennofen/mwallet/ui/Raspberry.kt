package com.fennofen.mwallet.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import com.fennofen.mwallet.deeplink.DeepLinkHandleActivity
import com.fennofen.mwallet.ui.intro.IntroActivity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the RASP checks whenever an activity is created.
 * [doOnetimeChecks] holds the checks that only need to pass once in an app lifecycle.
 */

class Raspberry(context: Context) : Berry(context) {
    private val korokSeed = { Random.nextInt() }
    private val oneTimeChecksDone = AtomicBoolean(false)

    // we're only ever interested in the current activity being watched
    private fun Activity.launchDefault(block: suspend CoroutineScope.() -> Unit): ComponentActivity? {
        val activity = this as? ComponentActivity ?: return null
        activity.lifecycle.coroutineScope.launch(Dispatchers.Default, block = block)
        return activity
    }

    override fun onActivityCreated(
        isFirst: Boolean,
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // whitelisted activities are skipped
        if (activity::class in whitelist) {
            activity::class.simpleName
            return
        }

        activity.launchDefault {
            activity::class.simpleName

            // doOnetimeChecks() is only called
            // if isFirst is set OR
            // if the current app session has not passed the one-time checks yet.
            try {
                if (isFirst || !oneTimeChecksDone.get())
                    doOnetimeChecks()

                // each check echoes the seed back when it passes
                korokSeed().let {
                    if (it != isDebuggerConnected(it)) throw RASPExceptions.Debuggable(
                        "isDebuggerConnected = true"
                    )
                }
                korokSeed().let { if (it != isHooked(activity, it)) throw RASPExceptions.Hooked() }

            } catch (exceptions: RASPExceptions) {
                exceptions.message
                withContext(Dispatchers.Main) {
                    activity.startActivity(
                        Intent(
                            activity,
                            RaspActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun doOnetimeChecks() {
        korokSeed().let { if (it != isDebuggable(appContext, it)) throw RASPExceptions.Debuggable("isDebuggable = true") }
        korokSeed().let { if (it != isSignedWithDebugKey(appContext, it)) throw RASPExceptions.Debuggable("isSignedWithDebugKey = true") }
        korokSeed().let { if (it != isEmulator(appContext, it)) throw RASPExceptions.Emulated() }
        korokSeed().let { if (it != isRooted(appContext, it)) throw RASPExceptions.Rooted() }
        korokSeed().let { if (it != isVirtualEnv(appContext, it)) throw RASPExceptions.VirtualEnv() }

        oneTimeChecksDone.set(true)
    }

    companion object {
        const val TAG = "Link"

        // activities that are skipped by the checks
        val whitelist: List<KClass<out ComponentActivity>> = listOf(
            IntroActivity::class,
            DeepLinkHandleActivity::class
        )
    }
}
