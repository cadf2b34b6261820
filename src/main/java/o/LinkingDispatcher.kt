package o

/** Injected into the sign-in [AuthReducer], which reads none of its members. */
interface LinkingDispatcher
