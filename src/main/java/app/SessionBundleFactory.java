/*
 * Supplies a new SessionBundle on each get by pulling one value from each of five injected
 * providers and passing them to its constructor. The providers are queried in the order label,
 * router, serializer, session store, listener. They are only stored at construction, so each call
 * uses whatever they return at that moment.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

import o.Key;
import o.Router;
import o.SessionStore;
import o.SuggestionListener;
import o.Value;

public final class SessionBundleFactory implements Factory {

  /**
   * The providers are asked again on every call; whether they hand back shared or fresh instances
   * is up to them.
   */
  @Override public final Object get() {
    Pair<Key, Value> label = labelProvider.get();
    Router authConfig = authProvider.get();
    Serializer serializer = serializerProvider.get();
    SessionStore sessionStore = sessionStoreProvider.get();
    SuggestionListener listener = listenerProvider.get();
		return new SessionBundle(label, authConfig, serializer, sessionStore, listener);
  }

  private Provider<Pair<Key, Value>> labelProvider;
  private Provider<Router> authProvider;
  private Provider<Serializer> serializerProvider;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<SuggestionListener> listenerProvider;

  public SessionBundleFactory(Provider<Pair<Key, Value>> labelProvider, Provider<Router> authProvider, Provider<Serializer> serializerProvider, Provider<SessionStore> sessionStoreProvider, Provider<SuggestionListener> listenerProvider) {
    
    this.labelProvider = labelProvider;
    
    this.authProvider = authProvider;
    
    this.serializerProvider = serializerProvider;
    
    this.sessionStoreProvider = sessionStoreProvider;
    
    this.listenerProvider = listenerProvider;
    
}
}
