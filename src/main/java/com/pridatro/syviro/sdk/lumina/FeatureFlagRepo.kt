package com.pridatro.syviro.sdk.lumina

import kotlin.reflect.KClass

/**
 * Also exposes flag info for every collection registered so far.
 */
interface FeatureFlagRepo : FlagInfoExtractor {
    /**
     * Returns an instance of the collection type passed as a generic parameter [T].
     * This function will always return the same instance for a given collection type.
     */
    fun <T : FlagCollection> getCollection(collectionClass: KClass<T>): T
}
