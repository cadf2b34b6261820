package app

/** Where the change-limits view model's limits are stored; the view model reads no member of it. */
interface LimitsStore
