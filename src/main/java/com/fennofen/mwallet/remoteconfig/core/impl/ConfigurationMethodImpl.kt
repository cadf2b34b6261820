/*
 * Turns one Config-annotated method into a callable that reads a string from a ConfigProvider and
 * converts it to the method's declared return type. The key is built once at construction from the
 * Category namespace and the Config value. Boolean results can instead be decided per user: the
 * string is parsed as WBList JSON and checked against an account id. That id is supplied by a
 * lambda that create() binds to the UserSession.
 */
package com.fennofen.mwallet.remoteconfig.core.impl

import com.google.gson.Gson
import com.fennofen.dashframework.model.UserSession
import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.remoteconfig.core.ConfigProvider
import com.fennofen.mwallet.remoteconfig.core.ConfigurationMethod
import com.fennofen.mwallet.remoteconfig.model.WBList
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

class ConfigurationMethodImpl<T> private constructor(
    private val category: Category,
    private val config: Config,
    private val configProvider: ConfigProvider,
    private val mCashIdProvider: () -> String?,
    private val gson: Gson,
    private val returnType: Class<*>
) : ConfigurationMethod<T> {

    /**
     * For example, namespace "pay" and value "limit" give "pay_limit", while an empty namespace
     * leaves just "limit".
     */
    private val key =
        if (category.namespace.isEmpty()) config.value else "${category.namespace}_${config.value}"

    /**
     * Each call reads the provider again, so no value is cached here.
     */
    override fun invoke(args: Array<Any?>): T {
        val resultStr = configProvider.getConfig(key)
        val result: Any? = when (returnType) {
            String::class.java -> {
                resultStr
            }
            // Boxed and primitive class objects are both listed so that either form of the
            // declared return type matches.
            Boolean::class.java, Boolean::class.javaPrimitiveType -> {
                val isWhitelistBlackListCheck = config.checkUser
                if (isWhitelistBlackListCheck) {
                    checkIfFeatureIsEnabledForUser(resultStr)
                } else {
                    // toBoolean gives true only for "true" in any letter case; any other text
                    // gives false.
                    resultStr.toBoolean()
                }
            }
            Int::class.java, Int::class.javaPrimitiveType -> {
                // Numeric parsing throws NumberFormatException on malformed text, and that
                // exception is not caught here.
                resultStr.toInt()
            }
            Long::class.java, Long::class.javaPrimitiveType -> {
                resultStr.toLong()
            }
            Float::class.java, Float::class.javaPrimitiveType -> {
                resultStr.toFloat()
            }
            Double::class.java, Double::class.javaPrimitiveType -> {
                resultStr.toDouble()
            }
            else -> {
                // Any other type is decoded from JSON, and a parse failure is rethrown as
                // UnsupportedOperationException with the cause kept.
                try {
                    gson.fromJson(resultStr, returnType)
                } catch (e: Exception) {
                    throw UnsupportedOperationException(
                        "I don't know how to handle your return type",
                        e
                    )
                }
            }
        }
        return result as T
    }

    private fun checkIfFeatureIsEnabledForUser(json: String): Boolean {
        // Malformed JSON, or any exception from ensureValid, turns the flag off instead of
        // throwing.
        val whiteListBlackListModel = try {
            gson.fromJson(json, WBList::class.java).ensureValid()
        } catch (e: java.lang.Exception) {
            return false
        }

        // For NON-LOGGED IN USER NO SPECIFIC CHECK but WE FOLLOW THE LOGIC OF ENABLED AND DISABLED
        val cashId = mCashIdProvider()
        // With no logged-in account the lists are skipped, and only the enabled state decides.
        if (cashId.isNullOrBlank()) {
            return whiteListBlackListModel.isEnabled()
        }

        // FOR LOGGED IN USER WE FOLLOW WHITE LIST BLACK LIST LOGIC
        // BLACK LIST FLOW
        if (whiteListBlackListModel.isBlacklisted(cashId)) {
            return false
        }
        // WHITE LIST FLOW
        if (whiteListBlackListModel.isWhitelisted(cashId)) {
            // The blacklist is checked first, so an id on both lists has already returned false
            // before reaching here.
            return true
        }
        // LOGGED IN USER NOT PRESENT IN WHITE LIST BLACK LIST SO WE ARE FOLLOWING FEATURE FLAG ENABLED LOGIC
        return whiteListBlackListModel.isEnabled()
    }

    companion object {

        private const val TAG = "ConfigMethod"

        /**
         * The account id is read through the lambda at each invoke, not at creation, so a later
         * login or logout changes the outcome.
         */
        fun <T> create(
            category: Category,
            config: Config,
            configProvider: ConfigProvider,
            returnType: Class<*>,
            userSession: UserSession,
            gson: Gson
        ) = ConfigurationMethodImpl<T>(
            category,
            config,
            configProvider,
            { userSession.mcashAccountId },
            gson,
            returnType
        )
    }
}
