package o

/**
 * What ProviderLookup.lookup returns; no caller reads a member of it.
 */
interface LookupResult
