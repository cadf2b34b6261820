package core

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import common.AppTopBar
import o.AppTheme

/** The add-funds screen's bar: a back button, described by [text], that calls [onButtonClicked]. */
@Composable
fun AddFundsButton(text: String, onButtonClicked: () -> Unit) {
    AppTopBar(onBackClick = onButtonClicked) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = text, tint = AppTheme.colors.appBar.content)
    }
}
