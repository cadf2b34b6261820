package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Pieces of the suggestion cards. */
object CardWidgets {
    /** The card's tailing slot. */
    object Tailing {
        /** [text] in [modifier]; nothing without a text. */
        @Composable
        fun TailingText(modifier: Modifier?, text: String?) {
            if (text != null) Text(text = text, modifier = modifier ?: Modifier)
        }
    }
}
