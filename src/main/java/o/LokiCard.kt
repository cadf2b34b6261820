package o

/** A card of the loki pager: a [SuggestionCard]. */
typealias LokiCard = SuggestionCard
