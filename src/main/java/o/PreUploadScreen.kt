/*
 * Shows a document-upload preparation screen: the document's title, subtitle, a sample label and a
 * bulleted list of sample documents, with a photo button pinned to the bottom. The view state
 * feeds the text content, and its proofExample file goes to the button. The button asks for camera
 * permission if needed, then has the camera app write a picture into that file through a
 * FileProvider URI. After a successful capture, the file's absolute path goes to the onBACK
 * callback.
 */
package o

import com.fennofen.mwallet.R
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import common.Dimens
import java.io.File

@Composable
internal fun ColumnScope.PreUploadDocumentScreen(
    previewFile: DocumentUploadViewState,
    onBACK: (String) -> Unit,
    onCANCEL: (String) -> Unit,
    onNEXT: (String) -> Unit
) {
    PreUploadDocumentContent(previewFile = previewFile)

    // The weighted spacer takes all leftover column height, so the buttons sit at the bottom.
    Spacer(modifier = Modifier.weight(1f))

    PreUploadDocumentButtons(
        file = previewFile.proofExample,
        onBACK = onBACK,
        onCANCEL = onCANCEL,
        onNEXT = onNEXT
    )
}

@Composable
fun PreUploadDocumentContent(previewFile: DocumentUploadViewState) {
    // If entities is null, the title and subtitle fall back to empty strings.
    TitleText(
        text = previewFile.entities?.name ?: "",
        modifier = Modifier
            .padding(bottom = Dimens.space_4)
            .testTag("lbl_title")
    )

    BodyText(
        text = previewFile.entities?.subtitle ?: "",
        modifier = Modifier
            .padding(bottom = Dimens.space_48)
            .testTag("lbl_subtitle"),
        color = AppColors.subtitle
    )

    LabelText(
        text = stringResource(id = R.string.dbx_preupload_document_sample),
        modifier = Modifier.testTag("lbl_sample")
    )

    // Only the first form field is read. If it is not a FileFormField, the safe cast gives null
    // and the sample list stays empty.
    val firstTextEntry =
        previewFile.entities
            ?.formFields
            ?.toCollection(ArrayList())
            ?.firstOrNull() as? FileFormField

    // For example, samples ["Passport", "ID"] render as "• Passport\n• ID".
    BodyText(
        text = firstTextEntry?.metadata?.sampleDocuments?.joinToString("\n") { "• $it" } ?: "",
        modifier = Modifier
            .padding(start = Dimens.space_8)
            .testTag("lbl_sampleMetaData")
    )
}

@Composable
internal fun PreUploadDocumentButtons(
    file: File?,
    onBACK: (String) -> Unit,
    onCANCEL: (String) -> Unit,
    onNEXT: (String) -> Unit
) {
    BottomButtonContainer {
        TakeAPhotoButton(uri = file, onAction = onBACK)
    }
}


@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun TakeAPhotoButton(uri: File?, onAction: (String) -> Unit) {
    // With no target file, nothing is rendered.
    if (uri != null) {
        val context = LocalContext.current

        val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
        // Set when the camera should open as soon as the requested permission is granted.
        val launchCamera = rememberSaveable {
            mutableStateOf(false)
        }

        // The authority is the app's package name plus a fixed suffix. getUriForFile throws if no
        // provider with that authority covers the file.
        val uriProvider = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".SYVIRO.sdk.onboarding",
            uri
        )

        val cameraLauncher =
            rememberLauncherForActivityResult(contract = ActivityResultContracts.TakePicture()) { success ->
                if (success) {
                    onAction.invoke(uri.absolutePath)
                }
            }

        // Runs on the recomposition that follows the grant. Clearing the flag stops later
        // recompositions from launching the camera again.
        if (launchCamera.value && cameraPermissionState.status.isGranted) {
            cameraLauncher.launch(uriProvider)
            launchCamera.value = false
        }



        PrimaryButton(
            onClick = {
                if (cameraPermissionState.status.isGranted) {
                    cameraLauncher.launch(uriProvider)
                } else {
                    cameraPermissionState.launchPermissionRequest()
                    // If the user denies, the flag stays true, so the camera opens whenever the
                    // status later becomes granted.
                    launchCamera.value = true
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_takeAPhoto"),
            text = stringResource(id = R.string.dbx_preupload_document_button_take_a_photo)
        )
    }
}
