package app.notification.pending

import common.PendingSubmitViewModel
import io.reactivex.Single
import o.Action
import o.OnboardingState
import o.OpenWebViewAction
import o.StateStore
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pending-submission screen's FAQ link hands the onboarding flow the FAQ page to open. */
class PendingFaqTest {

    @Test
    fun faqClickOpensTheFaqPageThroughTheFlow() {
        val actions = mutableListOf<Action>()
        val store = StateStore<OnboardingState, Action>(
            { state, action -> actions.add(action); Single.just(state!!) },
            OnboardingState(),
            null
        )

        FaqClickReference(PendingSubmitViewModel(store)).invoke()

        assertEquals(OpenWebViewAction("https://syviro.example/setup-faq/"), actions.single())
    }
}
