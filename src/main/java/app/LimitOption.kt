package app

/** One limit the change-limits screen offers. */
class LimitOption
