package o;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that creates a {@link PopupController} from the injected content source.
 */
public final class PopupProvider implements Factory {
  /**
   * Each call builds a new PopupController from a fresh content source.
   */
  @Override
  public final Object get() {
    return (PopupHandler) new PopupController((PopupContentSource) this.provider.get());
  }

  private Provider<PopupContentSource> provider;

  public PopupProvider(
      Provider<PopupContentSource> provider) {
    this.provider = provider;
  }
}
