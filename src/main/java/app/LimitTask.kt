package app

/** The last limit change the change-limits view model ran. */
class LimitTask
