package lorlebex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import o.SearchDrawable
import o.SearchStateViewModel
import o.SearchSuggestions
import o.SuggestionApi
import o.SuggestionCard
import o.SuggestionCardDto
import o.SuggestionCardsResponse
import o.SuggestionDto
import o.SuggestionItemMapper
import o.SuggestionListener
import o.SuggestionRepository
import o.SuggestionsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Loading a query's suggestions puts their cards into the search view model's selection, which stops loading; a dismissed card leaves it. */
class SuggestionsLoaderTest {

    private val api = object : SuggestionApi {
        override suspend fun fetchSuggestions(query: String) =
            SuggestionsResponse(listOf(SuggestionDto("Top up", "NEW", "k1"), SuggestionDto("Deals", "NEW", "k2")))
        override suspend fun fetchSuggestionCards(query: String) =
            SuggestionCardsResponse(listOf(SuggestionCardDto("singlecard_1", "card of $query", "NEW", emptyList())), emptyList())
    }

    private val viewModel = SearchStateViewModel(
        SearchSuggestions(SuggestionRepository(api, SuggestionItemMapper()), Dispatchers.Unconfined),
        object : SearchDrawable {},
        object : SuggestionListener { override fun show(event: Any) {} },
    )

    private fun titles() = viewModel.selection.value.items.map { (it as SuggestionCard).title }

    @Test
    fun loadingFillsTheSelectionWithTheCards() = runBlocking {
        assertEquals(true, viewModel.selection.value.selected)

        SuggestionsLoader(viewModel, "top").invoke(this)

        assertEquals(false, viewModel.selection.value.selected)
        assertEquals(listOf("card of k1", "card of k2"), titles())
    }

    @Test
    fun aDismissedCardLeavesTheSelection() = runBlocking {
        SuggestionsLoader(viewModel, "top").invoke(this)

        DismissCardFunction(viewModel).invoke(viewModel.selection.value.items[0])

        assertEquals(listOf("card of k2"), titles())
    }
}
