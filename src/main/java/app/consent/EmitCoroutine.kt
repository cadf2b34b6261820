package app.consent

import core.ConsentPrompt
import core.Stage

/**
 * Each call emits exactly one Stage.PROMPT and changes nothing else.
 */
suspend fun emitCoroutine(prompt: ConsentPrompt) {
    prompt.stages.emit(Stage.PROMPT)
}
