/*
 * Each invoke resolves an SdkStorage from the Koin scope passed in, with no qualifier or
 * parameters.
 */
package com.garmevia.ui.main

import com.garmevia.data.storage.SdkStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class SdkStorageProvider(private val owner: Scope) : Lambda<SdkStorage>(0), (() -> SdkStorage) {
    override fun invoke(): SdkStorage =
        owner.get(SdkStorage::class, null, null)
}
