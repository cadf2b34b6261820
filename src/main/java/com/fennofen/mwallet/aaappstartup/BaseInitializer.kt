/*
 * Base for androidx.startup initializers; the final create stores the application context before
 * calling the subclass's onCreate, so subclasses can rely on appContext.
 */
package com.fennofen.mwallet.aaappstartup

import android.content.Context

import androidx.startup.Initializer

abstract class BaseInitializer<T : Any> : Initializer<T> {

    protected lateinit var appContext: Context

    abstract fun onCreate(context: Context): T

    final override fun create(context: Context): T {
        appContext = context.applicationContext
        return onCreate(context)
    }

    companion object {
        const val TAG = "androidx.startup"
    }
}
