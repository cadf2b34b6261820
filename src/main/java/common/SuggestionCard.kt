package common

/** The suggestion card the loki pager's callbacks hand on: [o.SuggestionCard]. */
typealias SuggestionCard = o.SuggestionCard
