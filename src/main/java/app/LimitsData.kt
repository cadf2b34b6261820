package app

/** The limits a [LimitsLoader] loaded; the change-limits view model keeps the latest one. */
class LimitsData
