/*
 * MyInfoScreen reads the registration data and the body state from the view model, and shows the
 * bottom sheet whenever that state becomes Finished or Waiting. Once per view model, it checks
 * whether Chrome offers a Custom Tabs service and then picks how to open the state's URL. If the
 * browser launch throws, the body state is set to Waiting, which brings up the sheet.
 * BottomSheetContent maps each failure state to its own sheet, passing click handlers that hold
 * the view model.
 */
package o

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.google.accompanist.insets.ProvideWindowInsets
import core.LoadingViews
import app.ui.myinfo.BackToStartReference
import app.ui.myinfo.BackToStartReferenceAlt
import app.ui.myinfo.BackToStartReferenceSecond
import app.ui.myinfo.FaqClickReference
import app.ui.myinfo.FaqClickReferenceAlt
import app.ui.myinfo.RetryButtonClickReference
import callbacks.RetryButtonClickReferenceAlt
import app.ui.myinfo.ModalSheetContentLambda

/**
 * Opens the MyInfo login page (in a Chrome Custom Tab when available, otherwise in an external
 * browser) and shows the outcome in a modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
internal fun MyInfoScreen(viewModel: ContentViewModel) {

    val context = LocalContext.current

    val registrationData = viewModel.registrationData.value
    // This value is the key for the first effect below and is passed to the sheet as its load
    // state, so both follow the same snapshot.
    val data = viewModel.state.value.bodyState

    val keyboardController = LocalSoftwareKeyboardController.current

    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )

    // Keyed on the view model, so the back handler and the sheet receive the same lambda across
    // recompositions; it captures the keyboard controller from the composition that created it.
    val onDismissRequest: () -> Unit = remember(viewModel) {
        {
            keyboardController?.hide()
            viewModel.dismiss()
        }
    }

    // Restarts on every change of the body state; show() suspends until the sheet is shown, and
    // states other than Finished and Waiting leave the sheet as it is.
    LaunchedEffect(data) {
        keyboardController?.hide()
        when (data) {
            is FetchState.Finished -> {
                bottomSheetState.show()
            }
            is FetchState.Waiting -> {
                bottomSheetState.show()
            }
            else -> {
            }
        }
    }

    // Keyed on the view model rather than the state, so the URL is opened once and not again on
    // each recomposition.
    LaunchedEffect(viewModel) {
        val packageName = "com.android.chrome"
        val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        serviceIntent.setPackage(packageName)
        // An empty result means Chrome is not installed or has no service for this action, and
        // then the external-browser branch runs.
        val resolveInfo = context.packageManager.queryIntentServices(serviceIntent, 0)
        if (resolveInfo.isNotEmpty()) {
            val uri = Uri.parse(viewModel.state.value.url)
            val launcher = viewModel.launcher
            // This fallback only logs; it is passed to the launcher both directly and wrapped in
            // the error handler.
            val onWebError = MyInfoWebFallback(viewModel)
            val showFallback = CustomTabErrorHandler(onWebError)

            CustomTabLauncher(
                context,
                uri,
                launcher,
                onWebError,
                showFallback
            )
        } else {
            val tag = "MyInfoScreen"
            val message = "Device doesn't support Chrome Tabs, launching external browser";
            AuthLogger.log(tag, message, null);
            // With no launcher, nothing is opened and only the log line above is written.
            viewModel.launcher?.let { launcher ->
                try {
                    val uri: Uri = Uri.parse(viewModel.state.value.url)
                    return@let launcher.launch(Intent(Intent.ACTION_VIEW, uri));
                } catch (e: java.lang.Exception) {
                    val tag = "MyInfoScreen"
                    val message = "Device unable to launch Login Url with browser."
                    // copy keeps the URL and other fields and changes only the body state, so the
                    // state-keyed effect restarts and shows the sheet.
                    viewModel.state.value = viewModel.state.value.copy(bodyState = FetchState.Waiting)
                    AuthLogger.log(tag, message, e);
                }
            }
        }
    }

    BackHandler(onBack = onDismissRequest)

    ProvideWindowInsets {
        ContentWrapper {
            ModalSheetContentLambda(
                sheetState = bottomSheetState,
                viewModel = viewModel,
                loadState = data,
                registrationData = registrationData,
                onDismissRequest = onDismissRequest
            )
        }
    }

    // Emitted after the sheet wrapper and independent of the sheet state, driven only by the
    // loading flag.
    if (viewModel.state.value.loading) {
        LoadingViews.LoadingIndicator()
    }
}

@Composable
internal fun BottomSheetContent(viewModel: ContentViewModel, failure: FetchState) {
    when (failure) {
        is FetchState.Rejected -> {
            // The retry value is read from the current state at composition time.
            RejectedBottomSheet(
                FaqClickReference(viewModel),
                viewModel.state.value.retry,
            )
        }
        is FetchState.Hidden -> {
            HiddenBottomSheet(BackToStartReference(viewModel))
        }
        is FetchState.Waiting -> {
            WaitingBottomSheet(BackToStartReferenceAlt(viewModel))
        }
        is FetchState.Queued -> {
            QueuedBottomSheet(
                RetryButtonClickReference(viewModel),
            )
        }
        is FetchState.Locked -> {
            LockedBottomSheet(
                RetryButtonClickReferenceAlt(viewModel),
                FaqClickReferenceAlt(viewModel),
            )
        }
        is FetchState.Retrying -> {
            RetryingBottomSheet(BackToStartReferenceSecond(viewModel))
        }
        // The view model records no other failure, so no other state has a sheet.
        else -> Unit
    }
}
