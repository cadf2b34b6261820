package o

/** One row of the lobby's last-login column. */
class LastLoginDisplayItem
