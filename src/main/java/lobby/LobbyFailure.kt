package lobby

/**
 * Why the guest lobby could not go on; [Empty]: no account is available to the user. The lobby's
 * failure handler shows [Active] as a snackbar, [Finished] in the lobby's sheet; [None]: nothing to show.
 */
sealed class LobbyFailure {
    object Empty : LobbyFailure()

    object Active : LobbyFailure()

    object Finished : LobbyFailure()

    object None : LobbyFailure()
}
