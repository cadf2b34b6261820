package lobby

/** Which button a lobby product card shows; [Other] is the default. */
sealed class LobbyButtonType {
    object Primary : LobbyButtonType()
    object Secondary : LobbyButtonType()
    object Other : LobbyButtonType()
}
