/*
 * Wraps the cooling screen in AppScaffold, giving code and onDismiss to the top bar, and fieldArg
 * and onNavigate to the body.
 */
package ixranex

import androidx.compose.runtime.Composable
import o.AppScaffold
import common.CoolingInfo

@Composable
fun CoolingScreenScaffoldContent(
    onDismiss: () -> Unit,
    code: Int,
    fieldArg: CoolingInfo,
    onNavigate: () -> Unit,
){
    AppScaffold(
        topBar = {
            CoolingScreenTopBar(code, onDismiss)
        },
        content = {
            CoolingScreenMeasuredLayout(it, fieldArg, onNavigate, code)
        }
    )
}
