/*
 * Answers connectivity questions: whether a usable network exists, which non-loopback IP address
 * the device holds, and whether the active network is Wi-Fi or mobile. Each call queries
 * ConnectivityManager or the network interfaces afresh, and only the three labels are kept as
 * state.
 */
package com.fennofen.dashframework.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.NetworkInterface
import java.net.SocketException

object NetworkUtil {

    /**
     * These labels are mutable vars, and getConnectivityStatus returns whatever they hold at the
     * moment of the call.
     */
    var TYPE_WIFI = "WIFI"
    var TYPE_MOBILE = "MOBILE"
    var TYPE_NOT_CONNECTED = ""

    fun isNetworkAvailable(context: Context): Boolean {

        var netIsWorking = false

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q on, only a cellular, Wi-Fi or Ethernet transport on the active network
        // counts, so a network with none of them, or no active network, leaves the result false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nw = cm.getNetworkCapabilities(cm.activeNetwork)
            if (nw != null) {
                when {
                    nw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        netIsWorking = true
                    }
                    nw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        netIsWorking = true
                    }
                    nw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        netIsWorking = true
                    }
                }
            }
        } else {
            try {
                // Older releases fall back to checking that the active NetworkInfo is connected,
                // and any exception here leaves the result false.
                val nwInfo = cm.activeNetworkInfo
                if (nwInfo != null && nwInfo.isConnected) {
                    netIsWorking = true
                }
            } catch (e : Exception) {
                e.message
            }

        }
        return netIsWorking
    }

    /**
     * Each address of each interface is visited, and every non-loopback one overwrites the
     * previous one. The result is therefore the last one found, IPv4 or IPv6, or "" if there is
     * none or enumeration throws SocketException.
     */
    fun getLocalIpAddress(): String {
        var ipAddress = ""
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        ipAddress = inetAddress.hostAddress.toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return ipAddress
    }

    fun getConnectivityStatus(context: Context?): String? {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (null != activeNetwork) {
            // Only the Wi-Fi and mobile types are mapped, so any other active type, such as
            // Ethernet, falls through to TYPE_NOT_CONNECTED the same way as having no network.
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) return TYPE_WIFI
            if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) return TYPE_MOBILE
        }
        return TYPE_NOT_CONNECTED
    }
}
