/*
 * Factory that builds a new ContentHeight on each get call, pulling the label pair and listener
 * from the two injected providers at that moment.
 */
package o;

import javax.inject.Provider;

public final class ContentHeightProvider implements ObjectProvider {
  private Provider<LabelPair<LabelKey, Value>> labelProvider;

  private Provider<Listener> listenerProvider;

  public ContentHeightProvider(Provider<LabelPair<LabelKey, Value>> labelProvider,
      Provider<Listener> listenerProvider) {
    this.labelProvider = labelProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Object get() {
    return new ContentHeight(labelProvider.get(), listenerProvider.get());
  }
}
