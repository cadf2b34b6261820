package o

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import core.OnboardingStateReducer
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding start: the view model loads the configuration into the flow's store and opens the
 * screen the application's state picks (an application in review: pending review).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingStartTest {

    @Test
    fun theStartOpensTheScreenOfTheApplicationState() {
        val config = Gson().fromJson(
            """{"lendingConfig":{"userApplication":{"uuid":"a1","status":"IN_REVIEW","forms":[],"embeddedForms":[]},
                "offer":{"limit":5000,"interest":"3.5%"}}}""",
            OnboardingConfiguration::class.java,
        )
        val routes = mutableListOf<Pair<String, Map<String, String>>>()
        val router = object : Router {
            override fun navigate(path: String, params: Map<String, String>) {
                routes += path to params
            }

            override fun attach(path: String, params: Map<String, String>) = navigate(path, params)
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        }
        val store = StateStore<OnboardingState, Action>(OnboardingStateReducer { Single.just(config) }, OnboardingState(), null)

        OnboardingViewModel(store, router, { Completable.complete() }, {}, { OnboardingHostConfig() })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("onboarding/pendingReview" to mapOf("isLending" to "true", "clearStack" to "", "singleTop" to "")),
            routes,
        )
    }
}
