package com.garmevia.ui.main

import com.garmevia.data.storage.SdkStorage
import kotlin.jvm.internal.Lambda
import o.ViewStubCompat

class SdkStorageProvider(private val owner: ViewStubCompat) : Lambda<SdkStorage>(0), (() -> SdkStorage) {
    override fun invoke(): SdkStorage =
        owner.resolve(SdkStorage::class, null, null)
}
