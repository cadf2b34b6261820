/*
 * Supplies search results on demand through a single synchronous call.
 */
package o

internal interface SearchResultsSource {
    fun searchResults(): SearchResults
}
