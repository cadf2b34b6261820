/*
 * Wraps a bound reference to the activity's evaluateJavascript so that callers can pass a script
 * string as a plain function.
 */
package com.garmevia.ui.main

import kotlin.jvm.internal.FunctionReferenceImpl

class EvaluateJavascriptReference(garmeviaActivity: GarmeviaActivity) : FunctionReferenceImpl(1, garmeviaActivity, GarmeviaActivity::class.java, "evaluateJavascript", "evaluateJavascript(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    public operator override fun invoke(str: String) {
        (receiver as GarmeviaActivity).getWebContainer().evaluateJavascript(str, null)
    }
}
