package app

import user.User

class UserScope(user: User)
