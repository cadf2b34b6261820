/*
 * Pairs two String flags about a PIN; as a data class, it compares by value.
 */
package com.fennofen.dashframework.model.login

data class PinStatus(val expiryYn: String, val temporaryYn: String)
