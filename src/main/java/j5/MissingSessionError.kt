package j5

/** A balance fetch came back without an account. */
class MissingSessionError : Exception("No account session for the balance")
