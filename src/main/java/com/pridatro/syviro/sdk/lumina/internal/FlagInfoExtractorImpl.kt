/*
 * Builds, for each flag collection, its description plus one FlagInfo per member property found by
 * reflection. A property's flag name comes from its Flag annotation, or else from the property
 * name. Its value comes from the flag source when that source holds the name, and otherwise from
 * the property itself. getFlags is called once per property, so the source is read again for each
 * flag.
 */
package com.pridatro.syviro.sdk.lumina.internal

import com.pridatro.syviro.sdk.lumina.Flag
import com.pridatro.syviro.sdk.lumina.FlagCollection
import com.pridatro.syviro.sdk.lumina.FlagCollectionInfo
import com.pridatro.syviro.sdk.lumina.FlagInfo
import com.pridatro.syviro.sdk.lumina.FlagInfoExtractor
import com.pridatro.syviro.sdk.lumina.FlagSource
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

class FlagInfoExtractorImpl(private val collections: List<FlagCollection>, private val source: FlagSource) : FlagInfoExtractor {
    private val FlagCollection.info get() = FlagCollectionInfo(
        this.description,
        this::class.memberProperties
            .map {
                @Suppress("UNCHECKED_CAST")
                this.getFlagInfo(it as KProperty1<FlagCollection, Any?>)
            },
    )

    override fun getFlagsInfo(): List<FlagCollectionInfo> = collections.map { it.info }

    private fun <T> FlagCollection.getFlagInfo(property: KProperty1<FlagCollection, T>): FlagInfo<T> {
        val annotation = property.annotations.firstOrNull { it is Flag } as? Flag
        // A missing or empty annotation name falls back to the property name, so name "" on a
        // property darkMode gives darkMode.
        val name = annotation?.name.takeIf {
            !it.isNullOrEmpty()
        } ?: property.name
        val description = annotation?.description ?: name
        val value =
            (source.getFlags()[name] as? T) ?: property.get(this)
        return FlagInfo(name, description, value)
    }
}
