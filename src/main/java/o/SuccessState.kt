/*
 * Success user state holding a user, by default a new SyviroUser.
 */
package o

import app.user.SyviroUser

data class SuccessState(
    val user: SyviroUser = SyviroUser()
) : UserState() {

    override fun toString(): String {
        return "SuccessState(user=$user)"
    }
}
