package o

/** How a login attempt fails, as the lobby's [LoginUseCase] reports it. */
interface LoginError
