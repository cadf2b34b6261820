package app

/** The status line of the change-limits screen: an optional icon, a title and a message. */
data class Status(val icon: Int?, val title: String, val message: String)
