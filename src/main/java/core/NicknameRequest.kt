package core

/** The body of the create-nickname call. */
data class NicknameRequest(val nickname: String)
