/*
 * Maps an integer error code to the message text for that code.
 */
package com.fennofen.dashframework.error

interface ErrorMapper {
    fun getError(code: Int): String
}
