/*
 * Lets a plain Kotlin function act as a LiveData Observer, passing each emitted value straight to
 * that function.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function
internal class InsurancePurchase2FragmentSamObserver(private val  function: (Any)-> Unit) : Observer<Any>, FunctionAdapter{
    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, so they count as the same observer.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun hashCode(): Int {
        // Hashes the delegate, keeping hashCode consistent with equals.
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }
}
