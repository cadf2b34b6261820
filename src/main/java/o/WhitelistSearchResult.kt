package o

/**
 * What WhitelistApi.search answers; no user reads a member of it.
 */
class WhitelistSearchResult
