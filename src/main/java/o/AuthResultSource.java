/*
 * Supplies a BiometricPrompt authentication result wrapped in a ResultHolder.
 */
package o;

public interface AuthResultSource {
    ResultHolder<androidx.biometric.BiometricPrompt.AuthenticationResult> getAuthenticationResult();
}
