package app.loginentry

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import o.LoadingState
import o.LoginEntryScreenAction
import o.LoginEntryViewModel
import o.ScreenContainer

/**
 * Holds the screen's captured state so the composable body can rebuild LoginSheetLambda. Every
 * field is forwarded to it unchanged, so a new field here must also be passed on below.
 */
internal class LoginEntryContentLambda(val sheetState: ModalBottomSheetState, val viewModel: LoginEntryViewModel, val snackbarState: SnackbarHostState, val content: Function1<LoginEntryScreenAction, Unit>, val flags: Int, val errorHandler: LoadingState, val scope: CoroutineScope, val contentState: State<Function1<LoginEntryScreenAction, Unit>>, val anchorTop: MutableState<Float>, val anchorBottom: MutableState<Float>, val dragStart: MutableState<Offset>, val dragEnd: MutableState<Offset>) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The inner lambda is keyed by a fixed integer so composition can match it across
            // recompositions. Changing the key discards its remembered state.
            ScreenContainer(
                composableLambda(composer, 1600764722, true, LoginSheetLambda(sheetState=sheetState,viewModel=viewModel,snackbarState=snackbarState,content=content,flags=flags,errorHandler=errorHandler, scope=scope,contentState=contentState,anchorTop=anchorTop,anchorBottom=anchorBottom,dragStart=dragStart,dragEnd=dragEnd)),
                composer,
                6
            )
        }
    }
}
