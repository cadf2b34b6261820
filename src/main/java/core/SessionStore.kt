package core

import app.TokenApi

/**
 * Where the sign-in challenge's calls reach the token service ([tokenService]), with the device's
 * keys that sign them ([keys]).
 */
interface SessionStore {
    val tokenService: TokenApi

    val keys: SessionKeys
}

/** The device's keys, handed in by the host: its client id, and encryption of a request's credentials. */
interface SessionKeys {
    fun clientId(): String

    fun encrypt(value: String): String
}
