package o

import app.UserConfig

/** The profile store's state: the signed-in user's [profile], null until it is loaded. */
data class ProfileState(
    val profile: UserConfig? = null
) : StoreState
