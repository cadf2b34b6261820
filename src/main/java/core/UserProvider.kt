package core

import app.user.SyviroUser

/** Gives the SDK's flows their Syviro user. */
class UserProvider(private val user: SyviroUser) {
    fun currentUser(): SyviroUser = user

    companion object {
        /** The provider of [user]; null when there is no user to run a flow for. */
        fun defaultInstance(user: SyviroUser?): UserProvider? = user?.let(::UserProvider)
    }
}
