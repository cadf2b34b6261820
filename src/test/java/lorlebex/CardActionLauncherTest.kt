package lorlebex

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import o.LokiCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import suggestion.SuggestionType

/** A card's action hides it at once and, after the pause, hands the tapped card (alone, without its items) on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardActionLauncherTest {

    @Test
    fun theTappedCardIsHiddenThenHandedOn() = runBlocking {
        val picked = mutableListOf<LokiCard>()
        val hidden = mutableStateOf(false)
        val cards = listOf(
            o.SuggestionCardWithItems("Top up", SuggestionType.UNKNOWN, null, emptyList()).card,
            o.SuggestionCardWithItems("Deals", SuggestionType.UNKNOWN, null, listOf(null)).card,
        )

        val job = Job()
        CardActionLauncher(CoroutineScope(Dispatchers.Unconfined + job), { picked += it }, cards, 1, hidden).invoke()
        assertTrue(hidden.value)
        assertEquals(emptyList<LokiCard>(), picked)

        job.children.forEach { it.join() }
        assertEquals(listOf("Deals"), picked.map { it.title })
    }
}
