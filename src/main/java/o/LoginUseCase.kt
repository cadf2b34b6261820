package o

/** The login step the lobby is given, failing with [E] or giving [R]. */
interface LoginUseCase<E, R>
