package payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennofen.mwallet.R
import o.PrimaryButton

/** The change-limits sheet's body: a button that runs [content], the sheet's action. */
@Composable
fun SheetContent(content: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        text = stringResource(R.string.btn_done),
        onClick = content
    )
}
