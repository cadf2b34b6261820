package waitlist.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import o.PrimaryButton

/** The registration form's submit button: a full-width primary button with [label]'s word. */
@Composable
fun SubmitButton(label: @Composable () -> String, onClick: () -> Unit) =
    PrimaryButton(modifier = Modifier.fillMaxWidth(), text = label(), onClick = onClick)

/** The submit button's slot contents. */
object SubmitButtonSlots {
    /** The button's word: join the waitlist. */
    val label: @Composable () -> String = { stringResource(R.string.waitlist_join) }
}
