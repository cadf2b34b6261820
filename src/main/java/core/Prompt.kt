package core

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The consent prompt's stages, as app.consent.emitCoroutine emits them.
 */
class Prompt {
    val stages = MutableSharedFlow<Stage>()
}
