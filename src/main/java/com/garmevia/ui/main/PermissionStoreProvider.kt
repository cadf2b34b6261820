/*
 * Supplies a PermissionStore lazily: each invoke resolves it from the Koin scope given at
 * construction.
 */
package com.garmevia.ui.main

import com.garmevia.data.storage.PermissionStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class PermissionStoreProvider(private val owner: Scope) : Lambda<PermissionStore>(0), (() -> PermissionStore) {
    override fun invoke(): PermissionStore =
        owner.get(PermissionStore::class, null, null)
}
