package com.pridatro.syviro.sdk.lumina.adapter

/**
 * Builds the debug menu's switches for the feature flags; [onValueChanged] receives each toggle
 * with the flag's name and its new value.
 */
class BeagleModulesBuilder(
    val onValueChanged: (name: String, value: Boolean) -> Unit,
)
