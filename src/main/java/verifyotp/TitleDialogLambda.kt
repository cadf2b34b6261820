package verifyotp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import common.VerifyOtpScreenKt

class TitleDialogLambda(
    val title: String,
    val onClick: () -> Unit,
    val changedBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The incoming Int is ignored. The changed flags always come from changedBits with the low
        // bit forced on.
        VerifyOtpScreenKt.ActionTitle(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits or 1))
    }
}
