/*
 * Adapts a plain one-argument function into a LiveData Observer, passing each changed value
 * straight to that function.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PrepaidObserver constructor(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter{
    /**
     * Exposing the wrapped function lets equals and hashCode compare adapters by that function, so
     * two adapters built around one function compare equal and hash alike.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
