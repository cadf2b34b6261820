package com.pridatro.syviro.sdk.lumina

/**
 * A class that provides which flags and values to show in the [FeatureFlagRepo].
 *
 * This provides the actual name and value of the flag. This is required by all [FlagCollection]s.
 * Only declaring a property in a [FlagCollection] won't do anything without an instance of this class.
 *
 * @see FeatureFlagRepo
 *
 */
interface FlagSource {

    fun getFlags(): Map<String, Any?>

    companion object {

        // Default for collections not registered in a repository, so every flag read returns its
        // default value.
        val EMPTY = object : FlagSource {
            override fun getFlags(): Map<String, Any?> = emptyMap()
        }
    }
}
