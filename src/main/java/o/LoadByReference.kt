package o

/** An [AuthAction]: loads by a reference. */
class LoadByReference(val reference: String) : AuthAction
