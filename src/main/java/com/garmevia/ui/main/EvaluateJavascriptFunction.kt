/*
 * Runs a script string in the web container and discards its result by passing a null callback.
 */
package com.garmevia.ui.main

internal class EvaluateJavascriptFunction(
    private val activity: GarmeviaActivity
) : (String) -> Unit {

    override fun invoke(script: String) {
        activity.getWebContainer().evaluateJavascript(script, null)
    }

}
