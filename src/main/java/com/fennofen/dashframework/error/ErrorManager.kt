/*
 * Contract for turning a numeric code into an AppError and for logging exceptions.
 */
package com.fennofen.dashframework.error

interface ErrorManager {
    fun getError(code: Int): AppError
    fun logException()
}
