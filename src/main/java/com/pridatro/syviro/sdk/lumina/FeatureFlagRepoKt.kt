/*
 * Builds a repository that wraps the given flag sources in one combined source and creates
 * collection instances, eagerly for the listed classes and on first lookup for any other class.
 * Each collection reads from the shared combined source, and flag info covers only the collections
 * registered so far.
 */
@file:JvmName("FeatureFlagRepoKt")

package com.pridatro.syviro.sdk.lumina

import com.pridatro.syviro.sdk.lumina.internal.CombinedFlagSource
import com.pridatro.syviro.sdk.lumina.internal.FlagInfoExtractorImpl
import kotlin.reflect.KClass

/**
 * Creates a new instance of [FeatureFlagRepo].
 *
 * @param collectionClasses list of [FlagCollection] classes that will be available in the repository
 * @param flagSources list of [FlagSource] that will be used
 *
 * @see FlagCollection
 * @see FlagSource
 */
fun createFlagRepo(
    collectionClasses: List<KClass<out FlagCollection>> = emptyList(),
    flagSources: List<FlagSource> = emptyList(),
): FeatureFlagRepo {

    return object : FeatureFlagRepo {
        private val source = CombinedFlagSource(flagSources)
        private val collections = mutableListOf<FlagCollection>()
        private val externalSources = flagSources

        init {
            // distinct() keeps a class that is listed twice from being instantiated twice.
            collectionClasses.distinct().forEach { registerCollection(it) }
        }

        private fun registerCollection(collectionClass: KClass<out FlagCollection>): FlagCollection {
            // Any constructor whose parameters all have defaults qualifies; if none or more than
            // one qualifies, registration throws.
            val constructor = collectionClass.constructors.singleOrNull { it.parameters.all { it.isOptional } }
                ?: throw IllegalArgumentException("Class should have a single no-arg constructor: $collectionClass")

            val collection = constructor.callBy(emptyMap())
            // Without this step, every flag in the collection reads its default value.
            collection.source = source
            collections.add(collection)
            return collection
        }

        @Suppress("UNCHECKED_CAST")
        override fun <T : FlagCollection> getCollection(collectionClass: KClass<T>): T {
            // The match uses isInstance, so a request for a superclass returns the first
            // registered subclass instance.
            return (collections.firstOrNull { collectionClass.isInstance(it) } ?: registerCollection(collectionClass)) as T
        }

        override fun getFlagsInfo(): List<FlagCollectionInfo> {
            return FlagInfoExtractorImpl(collections, source).getFlagsInfo()
        }
    }
}
