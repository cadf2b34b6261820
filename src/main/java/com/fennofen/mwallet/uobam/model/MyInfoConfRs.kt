/*
 * Builds a MyInfo request URL from key/value service parameters. The parameters are indexed into a
 * map, attribute entries are joined into a CSV, and a shared base builder gets the client,
 * attribute, purpose and redirect query parameters before a state is appended.
 */
package com.fennofen.mwallet.uobam.model

import android.net.Uri
import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable
import java.util.UUID

data class MyInfoConfRs(
    private val serviceParams: List<ServiceParam> = emptyList(),
) : BaseResult() {

    data class ServiceParam(val paramKey: String, val paramVal: String) : Serializable

    /**
     * If a key repeats, the later value overwrites the earlier one.
     */
    private val paramMap: Map<String, String> by lazy {
        mutableMapOf<String, String>().apply {
            for ((paramKey, paramVal) in serviceParams) {
                this[paramKey] = paramVal
            }
        }
    }

    /**
     * Values keep the order in which their keys first appeared, so attribute values "a" then "b"
     * give "a,b".
     */
    private val attrsCsv: String by lazy {
        mutableMapOf<String, String>().apply {
            for ((paramKey, paramVal) in paramMap) {
                if (paramKey.startsWith("online.conf.myinfo.attribute"))
                    this[paramKey] = paramVal
            }
        }.values.joinToString(",")
    }

    val callbackUrl by lazy {
        // Throws NullPointerException when the redirectUri parameter is absent, and defaultUri
        // fails with it.
        Uri.parse(paramMap["online.conf.myinfo.common.redirectUri"]!!)
    }

    private val defaultUri by lazy {
        Uri.parse(paramMap["online.conf.myinfo.common.URL"]).buildUpon()
            .appendQueryParameter("client_id", paramMap["online.conf.myinfo.common.clientId"])
            .appendQueryParameter("attributes", attrsCsv)
            .appendQueryParameter("purpose", paramMap["online.conf.myinfo.common.purpose"])
            .appendQueryParameter("redirect_uri", callbackUrl.toString())
    }

    /**
     * The state defaults to a fresh random UUID string.
     */
    fun generateMyInfoUrl(state: String = UUID.randomUUID().toString()): Uri =
        defaultUri.appendQueryParameter("state", state).build()

}
