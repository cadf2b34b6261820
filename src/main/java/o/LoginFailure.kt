package o

/** An action of the sign-in store ([LoginState]). */
interface LoginFailure
