/*
 * Holds a single user-agent string value as an immutable data class.
 */
package com.fennofen.dashframework.model

data class UserAgent(
        val value: String
)
