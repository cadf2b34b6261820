/*
 * Exception with a fixed message and no cause, taking no arguments.
 */
package com.fennofen.dash.visa.core.exceptions

class SessionUnavailableException : Exception(
    "Payment session not available!"
)
