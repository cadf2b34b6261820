package com.garmevia.data.storage

import com.garmevia.data.models.MiniAppConfig

/**
 * Values are scoped by appId. The guid is the only value shared by all miniapps.
 */
interface SdkStorage {
    /**
     * get guid
     * @return unique id, generated and stored on first request
     */
    fun getGuid(): String

    /**
     * save miniapp config by id
     * @param appId miniapp id
     * @param config miniapp config instance
     */
    fun saveMiniAppConfig(appId: String, config: MiniAppConfig)

    /**
     * get miniapp config by id
     * @param appId miniapp id
     * @return miniapp config instance parsed from stored json, or null if none is stored
     */
    fun getMiniAppConfig(appId: String): MiniAppConfig?

    /**
     * get last time miniapp config saved for id
     * @param appId miniapp id
     * @return time of the last save, 0 if never saved
     */
    fun getMiniAppConfigSavedTime(appId: String): Long

    /**
     * save self token by id
     * @param appId miniapp id
     * @param token token to store
     */
    fun saveSelfToken(appId: String, token: String)

    /**
     * get self token by id
     * @param appId miniapp id
     * @return stored token, or null if none is stored
     */
    fun getSelfToken(appId: String): String?

    /**
     * remove self token by id
     * @param appId miniapp id
     */
    fun removeSelfToken(appId: String)
}
