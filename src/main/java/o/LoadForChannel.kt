package o

/** An [AuthAction]: loads the details of a phone or email value. */
class LoadForChannel(val value: String, val channel: ContactChannel) : AuthAction
