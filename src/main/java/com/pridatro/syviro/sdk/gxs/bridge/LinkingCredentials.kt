package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Credentials used to start the linking flow.
 */
data class LinkingCredentials(
    val acrValues           : String,
    val clientID            : String,
    val codeChallenge       : String,
    val codeChallengeMethod : String,
    val nonce               : String,
    val redirectURI         : String,
    val responseType        : String,
    val scope               : String,
    val request             : String,
    val state               : String
)
