package o;

import dagger.internal.Factory;

/**
 * The BiometricHost factory BundleProvider is handed.
 */
public interface BiometricFactory extends Factory<BiometricHost> {
}
