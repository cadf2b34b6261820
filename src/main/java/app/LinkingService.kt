package app

import o.AuthApi

/** The linking calls: [items] is the identity and payment API they go through. */
interface LinkingService {
    val items: AuthApi
}
