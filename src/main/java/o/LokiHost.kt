/*
 * Shows a search screen once a host component has been built. LokiHost keeps a remembered load
 * state, and an effect keyed on it builds a HostComponentImpl from MainInjector.instance while the
 * state is Idle, storing either Success or Failure. The state then picks a loading indicator, an
 * error column or the body. The body builds a SearchStateViewModel from the component's
 * dependencies and hands it with the key to SearchScreen.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import core.LoadingViews

@Composable
fun LokiHost(
    key: String,
    onResult: ((String) -> Unit)? = {}
) {
    val state = remember { mutableStateOf<LoadState>(LoadState.Idle) }
    // Storing the result changes the key and reruns the effect, but the Idle check stops a second
    // build.
    LaunchedEffect(state.value) {
        val currentState = state.value
        if (currentState is LoadState.Idle) {
            state.value = runCatching {
                // A missing injector throws inside runCatching, so it becomes Failure instead of
                // crashing.
                val injector = MainInjector.instance
                    ?: error("MainInjector.instance not initialized!")
                HostComponentImpl(injector, onResult)
            }.fold(
                onSuccess = { LoadState.Success(it) },
                onFailure = { LoadState.Failure(it) }
            )
        }
    }
    when (val value = state.value) {
        is LoadState.Idle -> LokiHostLoading()
        is LoadState.Failure -> LokiHostError(value.throwable)
        is LoadState.Success -> LokiHostBody(key, value.value)
    }
}

@Composable
private fun LokiHostLoading() {
    LoadingViews.LoadingIndicator()
}

@Composable
fun LokiHostError(error: Throwable) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    HostIcons.SearchMenuButton()
    Spacer(Modifier.height(IconToTitleSpacing))
    TitleText(text = "Oops, something went wrong!")
    Spacer(Modifier.height(TitleToMessageSpacing))
    // An exception with a null message shows this fallback text.
    BodyText(
        text = error.message
            ?: "Please try again later."
    )
}

@Composable
fun LokiHostBody(
    key: String,
    changed: HostComponent
) {
    // The factory runs only when the store holds no model yet, so later changes to changed are not
    // picked up.
    val model: SearchStateViewModel = viewModel {
        // Any HostComponent that is not HostComponentImpl throws ClassCastException here.
        val component = changed as HostComponentImpl
        SearchStateViewModel(
            SearchSuggestions(
                component.menuProvider.get(),
                component.injector.dispatcher()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            ),
            component.drawable,
            component.injector.suggestionListener()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
        )
    }
    SearchScreen(key, model)
}
