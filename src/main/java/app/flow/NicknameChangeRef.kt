/*
 * Text-change handler that writes the raw input into the nickname state and recomputes its invalid
 * and button-enabled flags.
 */
package app.flow

import core.SetNicknameViewModel
import core.isValidNickname

class NicknameChangeRef(
    private val receiver: SetNicknameViewModel
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val pending = receiver
        val stateFlow = pending.stateFlow
        // Retries compare-and-set until no concurrent update slipped in between the read and the
        // write.
        while (true) {
            val oldValue = stateFlow.value
            val newValue = oldValue.copy(
                nickname = p1,
                isNicknameInvalid = !isValidNickname(p1.trim()),
                isButtonEnabled = !p1.trim().isBlank() &&
                    isValidNickname(p1)
            )
            if (stateFlow.compareAndSet(oldValue, newValue)) break
        }
    }
}
