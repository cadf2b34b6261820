package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.forceupdate.ForceUpdateButtonContent
import common.Dimens
import kotlinx.coroutines.flow.StateFlow
import o.BodyText
import o.ForceUpdateSingletons
import o.ForceUpdateViewState
import o.TitleText

/** The force-update bottom sheet: the picture, the state's title and description, then its buttons. */
object ForceUpdateSheet {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun show(
        uiState: StateFlow<ForceUpdateUiState>,
        sheetState: ModalBottomSheetState,
        onUpdateClick: () -> Unit,
        onLaterClick: () -> Unit,
    ) {
        val state = uiState.collectAsState()
        // The button column is the built one, on the same texts under its names.
        val buttons = object : State<ForceUpdateViewState> {
            override val value: ForceUpdateViewState
                get() = state.value.let {
                    ForceUpdateViewState(it.message, it.description, it.buttonText, it.secondaryButtonText)
                }
        }
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                Column(modifier = Modifier.fillMaxWidth().padding(Dimens.space_16)) {
                    Column(modifier = Modifier.fillMaxWidth().height(Dimens.illustrationSize)) {
                        ForceUpdateSingletons.ForceUpdateImage()
                    }
                    TitleText(
                        modifier = Modifier.fillMaxWidth().padding(top = Dimens.space_16),
                        text = stringResource(state.value.message),
                        textAlign = TextAlign.Center,
                    )
                    BodyText(
                        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.space_8),
                        text = stringResource(state.value.description),
                        textAlign = TextAlign.Center,
                    )
                    ForceUpdateButtonContent(buttons, onUpdateClick, onLaterClick)
                }
            },
        ) {
            Column(modifier = Modifier.fillMaxSize()) {}
        }
    }
}
