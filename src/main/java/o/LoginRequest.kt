package o

/** What a login observation is started with. */
interface LoginRequest

/** The user state a login starts from; the login entry starts from [DEFAULT]. */
enum class DpsUserState : LoginRequest {
    DEFAULT
}
