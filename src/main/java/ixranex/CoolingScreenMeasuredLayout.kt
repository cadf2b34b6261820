/*
 * Fills the available space with a ConstraintLayout inset by space_16 and lets
 * CoolingScreenTextContent place every child inside it.
 */
package ixranex

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import common.CoolingInfo
import common.Dimens.space_16

@Composable
fun CoolingScreenMeasuredLayout(values: PaddingValues, titleArg: CoolingInfo, onBack: () -> Unit, mode: Int) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(space_16)
    ) {
        // Passing this hands over the ConstraintLayoutScope that the content needs for createRefs
        // and constrainAs.
        CoolingScreenTextContent(this, titleArg, onBack)
    }
}
