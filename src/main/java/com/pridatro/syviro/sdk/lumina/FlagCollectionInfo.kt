package com.pridatro.syviro.sdk.lumina

/**
 * Info about a single [FlagCollection]
 *
 * @property description description of the collection
 * @property flags list of flags in the collection
 *
 * @see FlagInfo
 */
data class FlagCollectionInfo(
    val description: String,
    val flags: List<FlagInfo<*>>
)
