/*
 * Closes the activity whenever the observed value changes, whatever the value is, null included.
 */
package com.garmevia.ui.main

import androidx.lifecycle.Observer

class FinishObserver(private val activity: GarmeviaActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        activity.finish()
    }
}
