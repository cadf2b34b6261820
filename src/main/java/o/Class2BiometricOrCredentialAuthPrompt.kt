package o

/**
 * The name is borrowed from androidx.biometric; here it holds the PIN typed into the SDK's PIN
 * prompts ([Builder]).
 */
object Class2BiometricOrCredentialAuthPrompt {
    /**
     * The PIN typed so far with the selection in it; it reads as its digits. The prompts start
     * from Builder(0, 0, "") and build a new one on each key (see [append]).
     */
    data class Builder(
        val selectionStart: Int = 0,
        val selectionEnd: Int = 0,
        val text: CharSequence = "",
    ) : CharSequence by text
}
