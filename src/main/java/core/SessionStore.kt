package core

import app.TokenApi

/** Where the sign-in challenge's calls reach the token service ([tokenService]). */
interface SessionStore {
    val tokenService: TokenApi
}
