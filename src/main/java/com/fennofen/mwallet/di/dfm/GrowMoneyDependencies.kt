package com.fennofen.mwallet.di.dfm

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig

/**
 * A class to make some of the dependencies from the host to be used by the grow money dynamic feature module as needed.
 */
interface GrowMoneyDependencies: BaseFeatureDependencies {

    //App setting prefs
    fun getAppSettingPrefs(): AppSettingPrefs

    //remote configs
    fun getGrowMoneyConfig(): GrowMoneyConfig

    /**
     * UobDependencies declares the same signature, so a host implementing both satisfies them with
     * one method.
     */
    fun getEndpointUtils(): EndpointUtils
}
