package o

/** The sign-in screens' header, as [AuthViewModel] is given it. */
interface HeaderHolder
