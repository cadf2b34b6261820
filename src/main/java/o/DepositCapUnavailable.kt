package o

import core.PocketStatus

/** The savings pocket's deposit cap could not be had (or is not fetched yet). */
object DepositCapUnavailable : PocketStatus
