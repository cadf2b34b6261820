/*
 * Adapts a Kotlin function to a lifecycle Observer: each value passed to onChanged goes to the
 * wrapped function. equals and hashCode delegate to that function, so two wrappers around equal
 * functions compare equal and hash alike.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HomeFragmentObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
