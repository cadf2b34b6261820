package app

import user.User

interface UserScopeFactory {
    fun create(databaseTable: User): UserScope
}
