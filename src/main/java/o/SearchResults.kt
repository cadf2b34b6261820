package o

/**
 * What SearchResultsSource.searchResults returns; no caller reads a member of it.
 */
internal interface SearchResults
