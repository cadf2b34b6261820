package o

import com.fennofen.mwallet.R
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

// Composable-функция для отображения предварительного просмотра файла
@Composable
fun ColumnScope.FilePreviewContent(
    file: DocumentUploadViewState // Состояние загруженного документа
) {
    // Контейнер для отображения файла
    Box(
        modifier = Modifier
            .fillMaxSize()
            .weight(1f)
            .padding(vertical = VerticalSpacing)
            .testTag("img_docs"),
        contentAlignment = Alignment.Center
    ) {
        // Проверка наличия пути к файлу
        if (file.filePath.isNotEmpty()) {
            // Reached only for a non-empty path. Otherwise the Box stays empty but keeps its
            // weighted space, so the buttons do not move.
            val uri = Uri.parse(file.filePath) // Преобразование пути в объект Uri
            val context = LocalContext.current
            // Only content URIs are asked for their MIME type, and the && skips the resolver query
            // for any other scheme. A file URI, or a null type from the resolver, falls through to
            // the image branch even when the file is a PDF.
            val isPdf = uri.scheme == "content" && context.contentResolver.getType(uri) == "application/pdf" // Проверка типа файла

            // Если файл PDF, то отображаем его с помощью PdfView
            if (isPdf) {
                PdfView(uri)
            } else {
                // Если файл изображение, то отображаем его
                Image(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(ImageShape),
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(context).data(uri).size(100).build(),
                        contentScale = ContentScale.FillHeight
                    ),
                    contentDescription = "Profile Picture",
                    contentScale = ContentScale.FillHeight,
                )
            }
        }
    }
}

// Composable-функция для отображения экрана с предварительным просмотром файла
@Composable
fun ColumnScope.FilePreviewScreen(
    file: DocumentUploadViewState, // Состояние загруженного документа
    onRetake: () -> Unit, // Callback для повторного снимка
    onSubmit: () -> Unit // Callback для отправки
) {
    TitleText(
        modifier = Modifier.testTag("lbl_title"),
        text = stringResource(R.string.document_scan_preview_title, file.proofLabel)
    )
    // The preview takes weight(1f) in this column, so it fills the height between the title and
    // the buttons. Calling it in this order keeps the buttons at the bottom.
    FilePreviewContent(file)
    FilePreviewButtons(onRetake, onSubmit)
}

// Применение к предварительному просмотру кнопок
@Composable
fun FilePreviewButtons(
    onRetake: () -> Unit, // Callback для повторного снимка
    onSubmit: () -> Unit // Callback для отправки
) {
    ButtonRow {
        // Both buttons use weight(1f), so they split the row evenly, with Retake first.
        SecondaryButton(
            modifier = Modifier
                .weight(1f)
                .testTag("btn_retake"),
            text = stringResource(R.string.common_buttons_retake),
            onClick = onRetake
        )
        PrimaryButton(
            modifier = Modifier
                .weight(1f)
                .testTag("btn_submit"),
            text = stringResource(R.string.common_buttons_next),
            onClick = onSubmit
        )
    }
}
