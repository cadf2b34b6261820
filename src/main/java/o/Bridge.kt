package o

/** The SDK's bridge to its host, as [AuthViewModel] is given it. */
interface Bridge
