package o

/** An [AuthAction]: records the second time and goes to the sign-up or sign-in entry. */
class RecordSecondTime(val time: Long) : AuthAction
