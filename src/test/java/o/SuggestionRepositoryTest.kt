package o

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import suggestion.SuggestionType

/** The search's suggestion cards are built by layout key from the items the response lists; other keys are skipped. */
class SuggestionRepositoryTest {

    @Test
    fun suggestionCardsAreBuiltByLayoutKey() = runBlocking {
        val response = Gson().fromJson(
            """{"cards":[{"key":"singlecard_1","title":"Top up","type":"NEW","items":[{"id":"b"}]},
                         {"key":"carousel_9","title":"Skipped","type":"NEW","items":[]},
                         {"key":"yumbii_2","title":"Deals","type":"NEW","items":[{"id":"a"}]}],
                "items":[{"id":"a","name":"A"},{"id":"b","name":"B"},{"id":"c","name":"C"}]}""",
            SuggestionCardsResponse::class.java,
        )
        val api = object : SuggestionApi {
            override suspend fun fetchSuggestions(query: String) = SuggestionsResponse(emptyList())
            override suspend fun fetchSuggestionCards(query: String) = response
        }

        val cards = SuggestionRepository(api, SuggestionItemMapper()).getSuggestionCards("top")

        val single = cards[0] as SuggestionCard
        val withItems = cards[1] as SuggestionCardWithItems
        assertEquals(2, cards.size)
        assertEquals(listOf("Top up", "B"), listOf(single.title, single.item?.name))
        assertEquals(SuggestionType.UNKNOWN, single.type)
        assertEquals(listOf("Deals", "A"), listOf(withItems.title, withItems.header?.name))
        assertEquals(listOf("B", "C"), withItems.items.map { it?.name })
    }
}
