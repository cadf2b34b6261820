package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.myinfo.LoginLayoutLambda
import common.Dimens

@Composable
internal fun MyInfoError(onRetry: () -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.screenPadding),
    ) {
        LoginLayoutLambda(this, {}, onRetry)
    }
}
