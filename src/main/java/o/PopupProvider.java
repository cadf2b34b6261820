package o;

/**
 * Factory that creates a {@link PopupController} from the injected content source.
 */
public final class PopupProvider implements ProviderFactory {
  /**
   * Each call builds a new PopupController from a fresh content source.
   */
  @Override
  public final Object get() {
    return (PopupHandler) new PopupController((PopupContentSource) this.provider.get());
  }

  private InstanceProvider<PopupContentSource> provider;

  public PopupProvider(
      InstanceProvider<PopupContentSource> provider) {
    this.provider = provider;
  }
}
