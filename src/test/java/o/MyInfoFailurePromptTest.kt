package o

import app.helpitems.PromptMinimalAlt
import app.helpitems.PromptSlim
import app.network.RetryableNetworkError
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The MyInfo setup flow: a failed setup load is recorded as a failure and turned into a prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoFailurePromptTest {

    private val shown = mutableListOf<PromptType>()

    @Before
    fun runRxInline() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    private fun viewModelFailingWith(vararg errors: Throwable): ContentViewModel {
        val queue = ArrayDeque(errors.toList())
        val store = object : ShortcutLabeler<SetupState, ShortcutLabel> {
            override fun invoke(action: ShortcutLabel): Single<SetupState> = Single.error(queue.removeFirst())
        }
        val router = RecordingRouter()
        val presenter = object : PromptPresenter {
            override fun show(type: PromptType) {
                shown += type
            }
        }
        return ContentViewModel(router, store, object : ResourceDelegate {}, SessionObjects, presenter)
    }

    @Test
    fun lockedFailureShowsTheSlimPromptAndItsLoadingVariantOnceLoading() {
        val viewModel = viewModelFailingWith(
            PromptSlim(ApiExceptionBody()),
            PromptMinimalAlt(ApiExceptionBody()),
            PromptSlim(ApiExceptionBody())
        )

        viewModel.subscribeSetup()
        assertEquals(FetchState.Locked, viewModel.state.value.failure)
        assertEquals(listOf(PromptType.Slim), shown)

        // The pending step records no failure and no prompt, but switches later prompts to Loading.
        viewModel.subscribeSetup()
        assertEquals(FetchState.Pending, viewModel.selectedStep.value)
        assertEquals(listOf(PromptType.Slim), shown)

        viewModel.subscribeSetup()
        assertEquals(listOf(PromptType.Slim, PromptType.SlimLoading), shown)
    }

    @Test
    fun retryableNetworkFailureIsRecordedWithoutAPrompt() {
        val viewModel = viewModelFailingWith(RetryableNetworkError(ApiExceptionBody()))
        assertNull(viewModel.state.value.failure)

        viewModel.subscribeSetup()
        assertEquals(FetchState.Retrying, viewModel.state.value.failure)
        assertEquals(emptyList<PromptType>(), shown)
    }

    private object SessionObjects : SessionState {
        override val tracingLogger: TracingLogger get() = throw UnsupportedOperationException()
        override val extrasProvider: ExtrasProvider get() = throw UnsupportedOperationException()
        override val sessionKey: String = "session"
        override val logSink: LogSink? = null
        override fun touch() = Unit
        override fun baseUrl(): String = throw UnsupportedOperationException()
        override val appHeaders: SessionState.AppHeaders get() = throw UnsupportedOperationException()
        override fun loadSession(): SessionState.PinnedHosts = throw UnsupportedOperationException()
    }
}
