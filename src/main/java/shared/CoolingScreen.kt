package shared

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.fennofen.mwallet.R
import common.CoolingInfo
import ixranex.CoolingScreenScaffoldContent

/** The cooling-off screen: its top bar's close calls [onBack], its policy link [onLogin]. */
@Composable
fun CoolingScreen(state: CoolingInfo, onBack: () -> Unit, onLogin: () -> Unit) {
    CoolingScreenScaffoldContent(onDismiss = onBack, code = 0, fieldArg = state, onNavigate = onLogin)
}

object CoolingScreenComposables {
    /** The top bar's close icon. */
    @DrawableRes
    val style: Int = R.drawable.ic_close
}
