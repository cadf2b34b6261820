package com.fennofen.mwallet

import android.app.Activity
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The app's start under Robolectric, as Android does it: the Application class that the project's
 * manifest names, then the launcher activity. Prints how far the start got and the exception that
 * stopped it. Not a test: surefire leaves it out of normal runs; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStart {

    @Test
    fun start() {
        println("start: 1. the manifest's application (its onCreate builds the Hilt component)")
        val app = try {
            RuntimeEnvironment.getApplication()
        } catch (e: Throwable) {
            return stopped(e)
        }
        println("start: 1. done: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: return println("start: stopped: the manifest names no launcher activity")
        println("start: 2. the launcher activity ${launch.component?.className}")
        try {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<Activity>
            Robolectric.buildActivity(type, Intent(launch)).setup()
        } catch (e: Throwable) {
            return stopped(e)
        }
        println("start: 2. done: the launcher activity is resumed")
    }

    private fun stopped(e: Throwable) {
        println("start: stopped by:")
        e.printStackTrace(System.out)
    }
}
