package com.fennofen.mwallet.remoteconfig.model

/**
 * Defining condition model as remote config condition
 */
class ConfigCondition {
    /**
     * Fixed values for the one English-language condition in the default Config template.
     */
    val name = "en"
    val expression = "device.language in ['en']"
    val tagColor = "BROWN"
}
