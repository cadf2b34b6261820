package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import common.Dimens

// The MyInfo screen's pieces: the custom-tab launch of its login page and the sheets of its failures.

/** Reports a failed custom-tab launch to [onError] after logging it. */
internal class CustomTabErrorHandler(private val onError: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AuthLogger.log("MyInfoScreen", "Unable to launch the login page in a custom tab.", error)
        onError()
    }
}

/**
 * Opens [uri] in a custom tab through the fragment's [launcher] (its result comes back to the fragment);
 * without a launcher [onWebError] runs, and a failed launch goes to [showFallback].
 */
internal fun CustomTabLauncher(
    context: Context,
    uri: Uri,
    launcher: ActivityResultLauncher<Intent>?,
    onWebError: () -> Unit,
    showFallback: (Throwable) -> Unit,
) {
    if (launcher == null) {
        onWebError()
        return
    }
    val intent = CustomTabsIntent.Builder().build().intent.setData(uri).setPackage("com.android.chrome")
    try {
        if (intent.resolveActivity(context.packageManager) == null) intent.setPackage(null)
        launcher.launch(intent)
    } catch (e: Exception) {
        showFallback(e)
    }
}

/** The MyInfo screen's frame: its content over the whole screen. */
@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) { content() }
}

/** A MyInfo failure sheet: its title, text and buttons (the first primary). */
@Composable
private fun MyInfoSheet(title: String, text: String, buttons: List<Pair<String, () -> Unit>>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_12),
    ) {
        TitleText(text = title)
        BodyText(text = text)
        buttons.forEachIndexed { index, (label, onClick) ->
            if (index == 0) PrimaryButton(modifier = Modifier.fillMaxWidth(), text = label, onClick = onClick)
            else SecondaryButton(modifier = Modifier.fillMaxWidth(), text = label, onClick = onClick)
        }
    }
}

/** MyInfo turned the user down: the FAQ button; [retry] says whether trying again later can help (its text). */
@Composable
fun RejectedBottomSheet(onFaqClick: () -> Unit, retry: Boolean) {
    MyInfoSheet(
        stringResource(R.string.myinfo_error_title),
        stringResource(if (retry) R.string.myinfo_connection_error_popup_content else R.string.myinfo_connection_info_error_popup_content),
        listOf(stringResource(R.string.title_activity_help_faq) to onFaqClick),
    )
}

/** MyInfo failed for an unknown reason: back to the start. */
@Composable
fun HiddenBottomSheet(onBackClick: () -> Unit) {
    MyInfoSheet(
        stringResource(R.string.myinfo_error_title),
        stringResource(R.string.myinfo_connection_error_popup_content),
        listOf(stringResource(R.string.myinfo_connection_error_popup_go_back) to onBackClick),
    )
}

/** The login page could not be opened: back to the start. */
@Composable
fun WaitingBottomSheet(onBackClick: () -> Unit) {
    MyInfoSheet(
        stringResource(R.string.myinfo_connection_error_popup_title),
        stringResource(R.string.myinfo_connection_error_popup_content),
        listOf(stringResource(R.string.myinfo_connection_error_popup_go_back) to onBackClick),
    )
}

/** The request is queued: retry. */
@Composable
fun QueuedBottomSheet(onRetryClick: () -> Unit) {
    MyInfoSheet(
        stringResource(R.string.myinfo_connection_info_error_popup_title),
        stringResource(R.string.myinfo_submit_wait_for_approval_content),
        listOf(stringResource(R.string.myinfo_connection_error_popup_retry) to onRetryClick),
    )
}

/** MyInfo is locked for now: retry or read the FAQ. */
@Composable
fun LockedBottomSheet(onRetryClick: () -> Unit, onFaqClick: () -> Unit) {
    MyInfoSheet(
        stringResource(R.string.myinfo_error_title),
        stringResource(R.string.myinfo_connection_info_error_popup_content),
        listOf(
            stringResource(R.string.myinfo_connection_error_popup_retry) to onRetryClick,
            stringResource(R.string.title_activity_help_faq) to onFaqClick,
        ),
    )
}

/** A network failure that can be retried from the start. */
@Composable
fun RetryingBottomSheet(onBackClick: () -> Unit) {
    MyInfoSheet(
        stringResource(R.string.myinfo_connection_error_popup_title),
        stringResource(R.string.myinfo_connection_error_popup_content),
        listOf(stringResource(R.string.myinfo_connection_error_popup_go_back) to onBackClick),
    )
}

/** The MyInfo screen as the sheet and authorise lambdas call it, with the host's failure callbacks. */
@Composable
internal fun MyInfoScreen(viewModel: ContentViewModel, onFailed: sdk.ScreenCallbacks) {
    MyInfoScreen(viewModel)
}
