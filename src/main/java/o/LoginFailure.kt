package o

/** An action of the sign-in store ([LoginState]); nothing built dispatches one yet. */
interface LoginFailure
