/*
 * Loads a map of environment names to Endpoints from a bundled JSON asset and serves it to a
 * dropdown picker. It also builds a reverse lookup from each base URL's host to its environment
 * name, which setEnvTarget uses to store a name in the "debug" preferences. The asset, the reverse
 * map and the preferences are all lazy, so nothing is read until first use. currentEndpoints is
 * fixed when the instance is built, so a stored target does not change it within this instance.
 */
package com.fennofen.dashremotedata.prefs

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader
import o.Host
import o.Host.Companion.toHost
import o.Host.Companion.toHostOrNull

class EndpointUtils(
    context: Context
) : EndpointValidator {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val sharedPreferences by lazy { context.getSharedPreferences(NAME, 0) }
    /**
     * Gson reads the whole asset as one JSON object, with environment names as keys and Endpoints
     * as values.
     */
    private val endpoints: Map<String, Endpoints> by lazy {
        context.assets
            .open("entropy.bin")
            .let { inputStream ->
                Gson().fromJson(
                    InputStreamReader(inputStream),
                    object : TypeToken<Map<String?, Endpoints?>?>() {}.type
                )
            }
    }
    private val hostToEnvMap: Map<Host, String> by lazy {
        // LinkedHashMap keeps the asset's order; if two entries share a host, the later entry's
        // name wins.
        endpoints.entries.associateTo(LinkedHashMap<Host, String>()) { it.value.baseUrl.toHost() to it.key }
    }
    /**
     * Returns null until a value has been set; the setter writes asynchronously through apply.
     */
    private var lastEnv: String?
        get() = sharedPreferences.getString("debug-le2", null)
        set(value) {
            sharedPreferences.edit()
                .putString("debug-le2", value)
                .apply()
        }

    val currentEndpoints = Endpoints.actual

    fun setEnvTarget(host: Host) {
        // A host that matches no asset entry is stored as its own string form, so custom targets
        // are still recorded.
        lastEnv = hostToEnvMap[host] ?: host.toString()
    }

    fun isSameEnvTarget(baseUrl: String) = currentEndpoints.baseUrl == baseUrl.trim()

    override fun isValidDashUrl(url: Host): Boolean {
        val inputHost = url.host
        // The leading dot in the suffix check means "xdash.com.sg" is rejected while
        // "api.dash.com.sg" passes; an unparseable current baseUrl makes the last clause false.
        return (inputHost == "dash.com.sg" || inputHost.endsWith(".dash.com.sg")) || inputHost == "localhost" || inputHost == currentEndpoints.baseUrl.toHostOrNull()?.host
    }

    fun populateEndpointPicker(editText: AutoCompleteTextView) {
        // Dropdown entries are the base URLs in asset order.
        val adapter = ArrayAdapter(
            editText.context,
            android.R.layout.simple_dropdown_item_1line,
            endpoints.map { it.value.baseUrl }
        )

        editText.apply {
            setText(currentEndpoints.baseUrl)
            setAdapter(adapter)
            // Clicking shows the full list without any typing.
            setOnClickListener { showDropDown() }
        }
    }

    companion object {
        const val NAME = "debug"
    }
}
