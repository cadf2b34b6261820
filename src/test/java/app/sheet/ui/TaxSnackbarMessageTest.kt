package app.sheet.ui

import android.app.Application
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import app.components.NoticeLevel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import o.Choice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tax sheet's snackbar for an event: a duplicate country is an error with the duplicate text,
 * a skipped field a general notice; neither offers the undo action, and any other event falls back
 * to the default text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxSnackbarMessageTest {

    private fun show(event: Choice): Triple<String?, String?, Pair<Boolean, NoticeLevel>> = runBlocking {
        val host = SnackbarHostState()
        val hasAction = mutableStateOf(true)
        val level = mutableStateOf(NoticeLevel.WARNING)
        val job = SnackbarMessageJob(
            "duplicate", "skip", RuntimeEnvironment.getApplication(), "default", host,
            "undo", "ok", hasAction, level
        )
        val running = launch { job.run(event) }
        yield()
        val data = host.currentSnackbarData
        val shown = Triple(data?.message, data?.actionLabel, hasAction.value to level.value)
        data?.dismiss()
        running.join()
        shown
    }

    @Test
    fun eachEventGetsItsTextLevelAndAction() {
        assertEquals(Triple("duplicate", "ok", false to NoticeLevel.ERROR), show(Choice.DefaultChoice))
        assertEquals(Triple("skip", "ok", false to NoticeLevel.GENERAL), show(Choice.SkipChoice))
        assertEquals(Triple("default", "ok", false to NoticeLevel.ERROR), show(Choice.EmptyChoice))
        val text = show(Choice.TextChoice("Tax ID is invalid"))
        assertEquals("Tax ID is invalid", text.first)
        assertFalse(text.third.first)
    }

    @Test
    fun aNewEventReplacesTheShownSnackbar() = runBlocking {
        val host = SnackbarHostState()
        val job = SnackbarMessageJob(
            "duplicate", "skip", RuntimeEnvironment.getApplication(), "default", host,
            "undo", "ok", mutableStateOf(false), mutableStateOf(NoticeLevel.ERROR)
        )
        val first = launch { job.run(Choice.DefaultChoice) }
        yield()
        val second = launch { job.run(Choice.SkipChoice) }
        yield()
        first.join()
        yield()
        assertEquals("skip", host.currentSnackbarData?.message)
        host.currentSnackbarData?.dismiss()
        second.join()
        assertNull(host.currentSnackbarData)
    }
}
