package lobby

/** Why the guest lobby could not go on; [Empty]: no account is available to the user. */
sealed class LobbyFailure {
    object Empty : LobbyFailure()
}
