/*
 * Turns connectivity broadcasts into a NetworkType passed to a single callback. Register it with
 * intentFilter and set the callback with setCallBack. onReceive ignores other actions and reads
 * the active network's capabilities to pick the type.
 */
package com.fennofen.mwallet.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Told of every connectivity change; hands the callback the kind of network now in use, or
 * [NetworkType.None] when there is none.
 */
class NetWorkReceiver : BroadcastReceiver() {

    enum class NetworkType { None, Wifi, Mobile, Other }

    /**
     * Only one callback is held: a later setCallBack replaces the earlier one, and broadcasts
     * arriving before any is set are dropped.
     */
    private var callBack: ((NetworkType) -> Unit)? = null

    fun setCallBack(callBack: (NetworkType) -> Unit) {
        this.callBack = callBack
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        callBack?.invoke(currentType(context))
    }

    private fun currentType(context: Context): NetworkType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkType.None
        // No capabilities, as when nothing is connected, maps to None.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkType.None
        return when {
            // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular transports
            // counts as Wifi.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.Wifi
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Mobile
            else -> NetworkType.Other
        }
    }

    companion object {
        @Suppress("DEPRECATION")
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }
}
