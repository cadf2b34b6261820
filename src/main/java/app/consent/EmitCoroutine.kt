/*
 * Sends Stage.PROMPT into the given prompt's stages from a suspending function.
 */
package app.consent

import core.Prompt
import core.Stage

suspend fun emitCoroutine(prompt: Prompt) {
    prompt.stages.emit(Stage.PROMPT)
}
