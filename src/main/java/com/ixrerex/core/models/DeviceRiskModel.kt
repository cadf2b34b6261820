/*
 * Pairs a device-risk token with the SDK type that produced it, and converts it to and from JSON
 * text.
 */
package com.ixrerex.core.models

import com.ixrerex.core.model.StaticModel
import org.json.JSONObject

class DeviceRiskModel(var token: String = "", var sdkType: SdkType) : StaticModel {

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("token", token)
            put("sdkType", sdkType)
        }
    }

    enum class SdkType {
        NONE,
        SARDINE;

        companion object {
            fun fromJson(json: JSONObject): SdkType {
                return fromString(json.toString())
            }

            /**
             * The match is exact and case-sensitive, so any unknown value becomes NONE.
             */
            fun fromString(value: String): SdkType {
                values().forEach {
                    if (it.name == value) return it
                }

                return NONE
            }
        }
    }

    companion object {
        /**
         * getString throws JSONException when "token" or "sdkType" is missing; an unrecognised
         * sdkType becomes NONE.
         */
        fun fromString(jsonString: String): DeviceRiskModel {
            val json = JSONObject(jsonString)
            return DeviceRiskModel(
                token = json.getString("token"),
                sdkType = SdkType.fromString(json.getString("sdkType")),
            )
        }
    }
}
