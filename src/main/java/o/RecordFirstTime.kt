package o

/** An [AuthAction]: records the first time and goes to the sign-up or sign-in entry. */
class RecordFirstTime(val time: Long) : AuthAction
