package o

/** An [AuthAction]: loads by a code. */
class LoadByCode(val code: String) : AuthAction
