package com.garmevia.data.models

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.garmevia.sdk.Config
import com.garmevia.sdk.GarmeviaRegistry

/** Applies the SDK's settings to one of its screens. */
object ActivitySettings {
    /** The screen follows the registry's theme: light, dark, or the system's when none is set. */
    fun applyTo(activity: AppCompatActivity, registry: GarmeviaRegistry<*>) {
        activity.delegate.localNightMode = when (registry.config.theme) {
            Config.Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            Config.Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            null -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }
}
