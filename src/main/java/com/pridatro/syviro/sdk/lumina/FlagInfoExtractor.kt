package com.pridatro.syviro.sdk.lumina

/**
 * A class that provides an easy info about a list of [FlagCollection]
 */
interface FlagInfoExtractor {

    /**
     * Returns a list of [FlagCollectionInfo], one for each [FlagCollection]
     *
     * @see FlagCollection
     */
    fun getFlagsInfo(): List<FlagCollectionInfo>
}
