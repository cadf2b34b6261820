package o

/** The lobby's account look-up: running, or ended either way. */
enum class LobbyLoadStatus { LOADING, DONE }
