/*
 * Stores top-up settings in the private "TOP_UP_SETTING" store. An insurance option is kept as a
 * string and parsed to Double on read. Top-up option objects are serialized to JSON with Gson
 * under a caller-chosen key. Writes go through PreferenceHelper's set operator, which commits
 * synchronously.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennofen.dashframework.model.topup.TopupOnConf
import com.fennofen.dashframework.util.isNotNull

class TopUpSettingPrefs(context: Context) {

    val prefsName = "TOP_UP_SETTING"
    val prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    val PREF_KEY_TOPUP_OPTION_INSURANCE = "pref_key_topup_option_insurance"

    fun getOptionTopUpInsurance(): Double{
        with (PreferenceHelper) {
            return prefs.getString(PREF_KEY_TOPUP_OPTION_INSURANCE, "0.00")?.toDouble() ?: 0.0
        }
    }

    fun setOptionTopUpInsurance(optionTopup: String?) {
        with (PreferenceHelper) {
            prefs[PREF_KEY_TOPUP_OPTION_INSURANCE] = optionTopup
        }
    }


    fun getTopUpOption(topupOption: String): TopupOnConf {

        val json = prefs.getString(topupOption, "")
        // Starts as four empty strings and is replaced only when the stored JSON passes the
        // isNotNull check.
        var optionData = TopupOnConf("", "", "","")
        if (json.isNotNull()) {
            val type = object : TypeToken<TopupOnConf>() {}.type
            optionData  = Gson().fromJson(json, type)
        }

        return optionData
    }

    fun setTopUpOption(topupOption: String, optionData: TopupOnConf) {
        with (PreferenceHelper){
            prefs[topupOption] = Gson().toJson(optionData)
        }
    }
}
