package o;

/**
 * What BiometricListenerProvider provides; no user reads a member of it.
 */
public interface BiometricListener {
}
