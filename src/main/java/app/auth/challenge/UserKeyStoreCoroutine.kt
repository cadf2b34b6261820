/*
 * Fetches the user profile and builds a SyviroUser from its name and id, with the flag set to
 * false. The user is stored as Gson JSON in preferences under a fixed key and then returned.
 */
package app.auth.challenge

import core.UserKeyStoreHolder
import app.user.SyviroUser

internal class UserKeyStoreCoroutine(
    private val holder: UserKeyStoreHolder
) {

    suspend fun store(): SyviroUser {
        val profile = holder.profileFetcher.fetch()
        val syviroUser = SyviroUser(
            profile.profile.name,
            profile.profile.id,
            false,
            profile
        )
        holder.preferences.put("com.pridatro.syviro.sdk.auth_ui.SYVIRO_USER_KEY", holder.gson.toJson(syviroUser))
        return syviroUser
    }
}
