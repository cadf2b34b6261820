package core

/** The status of the savings pocket that funds can be added to. */
interface PocketStatus

/**
 * The pocket can be offered, under [title], to a user whose savings balance is at least
 * [minimumBalance].
 */
data class PocketAvailable(val title: String, val minimumBalance: Long) : PocketStatus
