package o;

import javax.inject.Provider;

/**
 * The provider of MainThread that DelegateSupplier is built with.
 */
public interface MainThreadProvider extends Provider<MainThread> {
}
