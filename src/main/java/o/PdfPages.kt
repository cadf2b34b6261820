package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * The pages of a PDF that [PdfView] shows: [load] opens the document ([renderer] stays null until
 * it does), and [PageItem] draws one page.
 */
class PdfPages(private val context: Context) {
    var renderer: PdfRenderer? = null
        private set

    /** Opens the document at [uri]; a file that cannot be opened throws FileNotFoundException. */
    fun load(uri: Uri) {
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw java.io.FileNotFoundException(uri.toString())
        renderer = PdfRenderer(descriptor)
    }

    /** The page at [index], drawn at its own size and scaled to the list's width. */
    @Composable
    fun PageItem(index: Int, listState: LazyListState) {
        val bitmap = remember(index, renderer) {
            renderer?.openPage(index)?.use { page ->
                Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888).also {
                    it.eraseColor(android.graphics.Color.WHITE)
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        } ?: return
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
