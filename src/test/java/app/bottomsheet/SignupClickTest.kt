package app.bottomsheet

import android.app.Application
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import o.CollapsibleState
import o.ErrorResult
import o.FetchState
import o.LabelKey
import o.LabelStore
import o.LabelValue
import o.MenuHelper
import o.SuggestionListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sign-up sheet's button: enabled sign-up goes ahead; a running timeout blocks it with its countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupClickTest {

    private class Config(val enabled: Boolean, val timeout: Pair<Boolean, Int>) : CollapsibleState {
        override fun linkUrl(): String? = null
        override fun description(isLending: Boolean): String? = null
        override fun showsPrimaryInfo() = false
        override fun showsSecondaryInfo() = false
        override fun isEnabled() = enabled
        override fun timeout() = timeout
        override fun retryTimeout() = true to 9
    }

    private val store = object : LabelStore<LabelKey, LabelValue> {
        override val cache: BehaviorSubject<LabelValue> = BehaviorSubject.create()
        override fun fetch(key: LabelKey): Single<LabelValue> = error("no fetch expected")
    }

    @Test
    fun clickGoesAheadOrShowsTheTimeoutCountdown() {
        val shown = mutableListOf<Any>()
        val listener = object : SuggestionListener {
            override fun show(event: Any) { shown += event }
        }
        val open = MenuHelper(store, listener, Config(true, false to 0))
        SignupClickedActionReference(open).invoke()
        assertTrue(open.state.value.isEnabled)
        assertEquals(listOf<Any>(FetchState.Idle), shown)

        val blocked = MenuHelper(store, listener, Config(false, true to 0))
        SignupClickedReference(blocked).invoke()
        assertFalse(blocked.state.value.isEnabled)
        assertEquals(ErrorResult.Reset, blocked.state.value.errorType)
        assertEquals("0", blocked.state.value.inputText)
    }
}
