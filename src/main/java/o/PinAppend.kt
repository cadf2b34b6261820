package o

/** The PIN with [digit] added at its end, the cursor after it. */
fun Class2BiometricOrCredentialAuthPrompt.Builder.append(digit: Char): Class2BiometricOrCredentialAuthPrompt.Builder {
    val digits = text.toString() + digit
    return Class2BiometricOrCredentialAuthPrompt.Builder(digits.length, digits.length, digits)
}
