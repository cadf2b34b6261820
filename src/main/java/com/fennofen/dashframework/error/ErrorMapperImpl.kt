/*
 * Turns error codes into fixed English messages, keeping a Context for resource-string lookups.
 */
package com.fennofen.dashframework.error

import android.content.Context

class ErrorMapperImpl(
    val context : Context
) : ErrorMapper{

    /**
     * Treats code as a string resource id; Context.getString throws Resources.NotFoundException
     * for an id that does not exist.
     */
    fun getErrorString(code: Int): String = context.getString(code)
    override fun getError(code: Int): String {
        return when(code){

            ENCRYPTION_ERROR -> "Encryption Error"

            SERVICE_NOT_AVAILABLE -> "This service is currently unavailable."

            NOT_AUTHORIZED -> "Not Authorized"

            // Both network codes share the timeout message; any other code, e.g. DEFAULT_ERROR
            // (-3), yields "unknown".
            NETWORK_EXCEPTION, NO_INTERNET_CONNECTION -> "The request has timed out, please try again later."

            else -> "unknown"
        }
    }
}
