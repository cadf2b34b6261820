/*
 * Resolves a flag's value on each read, keyed by a non-empty @Flag name or else the property name,
 * and falls back to the default when the key is absent.
 */
package com.pridatro.syviro.sdk.lumina

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FlagDelegate<T : Any>(
    private val defaultValue: T,
    private val sourceProvider: () -> FlagSource,
) : ReadOnlyProperty<FlagCollection, T> {

    override fun getValue(thisRef: FlagCollection, property: KProperty<*>): T {
        val name = property.annotations.firstOrNull { it is Flag }?.let {
            (it as? Flag)?.name
        }.takeIf { !it.isNullOrEmpty() } ?: property.name

        // The source is fetched on every read, so a source assigned later changes the results.
        val sourceFlags = sourceProvider().getFlags()

        if (!sourceFlags.containsKey(name)) return defaultValue

        @Suppress("UNCHECKED_CAST")
        return sourceFlags[name] as T
    }
}
