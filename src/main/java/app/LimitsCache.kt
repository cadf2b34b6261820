package app

/** The change-limits view model's cache of limits; the view model reads no member of it. */
interface LimitsCache
