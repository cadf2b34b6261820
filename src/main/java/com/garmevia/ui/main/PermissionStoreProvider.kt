package com.garmevia.ui.main

import com.garmevia.data.storage.PermissionStore
import kotlin.jvm.internal.Lambda
import o.ViewStubCompat

class PermissionStoreProvider(private val owner: ViewStubCompat) : Lambda<PermissionStore>(0), (() -> PermissionStore) {
    override fun invoke(): PermissionStore =
        owner.resolve(PermissionStore::class, null, null)
}
