package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The completion screen's limit: the offer's limit until a different, nonzero one is chosen. */
class CompletionLimitTest {

    @Test
    fun onlyANonzeroDifferentLimitOverridesTheOffer() {
        val offer = LendingOffer(LendingOffer.Offer(limit = 5000))
        val unchosen = CompletionViewState(false, 0, offer, ViewState.Default, false)
        assertFalse(unchosen.limitOverridden)
        assertEquals(5000L, unchosen.limit)
        assertFalse(unchosen.copy(currentLimit = 5000).limitOverridden)
        val lowered = unchosen.copy(currentLimit = 3000)
        assertTrue(lowered.limitOverridden)
        assertEquals(3000L, lowered.limit)
    }
}
