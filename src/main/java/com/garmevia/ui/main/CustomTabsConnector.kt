/*
 * Binds to a Custom Tabs service for a fixed browser package as soon as it is constructed, and
 * keeps the client, session and connection in public mutable fields. When the service connects,
 * the client is stored, warmed up and used to open a session. On disconnect only the client is
 * cleared, so the session keeps its last value.
 */
package com.garmevia.ui.main

import android.content.ComponentName
import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

class CustomTabsConnector(
    val appContext: Context
) {
    var client: CustomTabsClient? = null
    var session: CustomTabsSession? = null
    var connection: CustomTabsServiceConnection? = null
    private val ctPackageName = "com.android.chrome"

    init {
        connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                componentName: ComponentName,
                client: CustomTabsClient
            ) {
                this@CustomTabsConnector.client = client
                this@CustomTabsConnector.client?.warmup(0L)
                session = this@CustomTabsConnector.client?.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
            }
        }

        // Binding starts a service connection, so client and session stay null until the connect
        // callback has run.
        CustomTabsClient.bindCustomTabsService(appContext, ctPackageName, connection!!)
    }
}
