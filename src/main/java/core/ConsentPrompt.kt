package core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The consent prompt's view model (read by app.consent.emitCoroutine as o.Prompt, whose
 * first-commit declaration is a method annotation): the stages it emits.
 */
class ConsentPrompt : ViewModel() {
    val stages = MutableSharedFlow<Stage>()
}
