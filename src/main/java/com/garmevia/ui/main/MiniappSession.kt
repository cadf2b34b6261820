/*
 * Adds nothing to MiniappViewModel and passes its five constructor arguments straight through, so
 * it keeps the parent's empty login and settings-loop hooks.
 */
package com.garmevia.ui.main

import android.content.Context
import com.garmevia.data.network.MiniAppApiClient
import com.garmevia.data.storage.SdkStorage
import com.garmevia.sdk.GarmeviaRegistry

class MiniappSession(
    miniappId: String,
    networkRepository: MiniAppApiClient,
    storageRepository: SdkStorage,
    garmeviaRegistry: GarmeviaRegistry<*>,
    appContext: Context
) : MiniappViewModel(miniappId, networkRepository, storageRepository, garmeviaRegistry, appContext)
