package o

import com.fennofen.mwallet.R
import android.net.Uri
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.components.NoticeLevel
import java.io.FileNotFoundException

@Composable
fun PdfView(uri: Uri) {
    val pdfRenderer = PdfPages(LocalContext.current)
    try {
        pdfRenderer.load(uri)
    } catch (e: FileNotFoundException) {
        // Remembered so the same host state survives recomposition while the load error is shown.
        val snackbarHostState = remember { SnackbarHostState() }
        val message: String = stringResource(R.string.dbank_sdk_pdf_file_not_found)

        snackbarHostState.showErrorSnackbar(level = NoticeLevel.ERROR)
        // Keyed on the host state, so the message is shown once and not again on every
        // recomposition.
        LaunchedEffect(snackbarHostState) {
            snackbarHostState.showSnackbar(message)
        }
    }
    // If loading failed the renderer can be null, so zero pages are listed and nothing renders.
    val pageCount = pdfRenderer.renderer?.pageCount ?: 0
    val listState = rememberLazyListState()
    ZoomableList(
        scrollState = listState
    ) {
        (0 until pageCount).forEach { index ->
            pdfRenderer.PageItem(
                index = index,
                listState = listState
            )
        }
    }
}
