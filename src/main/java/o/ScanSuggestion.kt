package o

/** One suggestion a [Scanner] gives; no user reads a member. */
class ScanSuggestion
