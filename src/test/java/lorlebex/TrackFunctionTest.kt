package lorlebex

import kotlinx.coroutines.Dispatchers
import o.SearchDrawable
import o.SearchStateViewModel
import o.SearchSuggestions
import o.SuggestionApi
import o.SuggestionItemMapper
import o.SuggestionListener
import o.SuggestionRepository
import o.TrackEvent
import o.TrackingParams
import org.junit.Assert.assertEquals
import org.junit.Test

/** A card's tracking params reach the host's listener as one key-value input; none send nothing. */
class TrackFunctionTest {

    private val shown = mutableListOf<Any>()

    private val api = object : SuggestionApi {
        override suspend fun fetchSuggestions(query: String) = throw UnsupportedOperationException()
        override suspend fun fetchSuggestionCards(query: String) = throw UnsupportedOperationException()
    }

    private val viewModel = SearchStateViewModel(
        SearchSuggestions(SuggestionRepository(api, SuggestionItemMapper()), Dispatchers.Unconfined),
        object : SearchDrawable {},
        object : SuggestionListener { override fun show(event: Any) { shown += event } },
    )

    @Test
    fun paramsAreTrackedThroughTheListener() {
        TrackFunction(viewModel).invoke(null)
        TrackFunction(viewModel).invoke(TrackingParams("card", listOf("singlecard_1", "NEW")))

        assertEquals(listOf<Any>(TrackEvent.KeyValueInput("card", listOf("singlecard_1", "NEW"))), shown)
    }
}
