/*
 * Wraps a biometric-or-credential prompt builder as a [drawHorizontalDivider] action whose
 * identity comes only from that builder.
 */
package o

/**
 * [drawHorizontalDivider] subclass for re-entering the pin code.
 * */
class setInputMethodMode(val builder: Class2BiometricOrCredentialAuthPrompt.Builder) : drawHorizontalDivider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is setInputMethodMode) return false

        // Two actions are equal exactly when their builders are equal, which keeps equals
        // consistent with hashCode below.
        if (builder != other.builder) return false

        return true
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun toString(): String {
        return "ReEnterPinCodeAction(pin=${builder})"
    }
}
