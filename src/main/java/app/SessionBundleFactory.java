/*
 * Builds a new SessionBundle on every get call from values drawn fresh from five injected
 * providers, asked in a fixed order: label, auth config, serializer, session store, listener. No
 * result is cached, so each call yields a distinct bundle.
 */
package app;

public final class SessionBundleFactory implements ObjectProvider {

  @Override public final Object get() {
    Pair<Key, Value> label = labelProvider.get();
    AuthConfig authConfig = authProvider.get();
    Serializer serializer = serializerProvider.get();
    SessionStore sessionStore = sessionStoreProvider.get();
    SuggestionListener listener = listenerProvider.get();
		return new SessionBundle(label, authConfig, serializer, sessionStore, listener);
  }

  private Provider<Pair<Key, Value>> labelProvider;
  private Provider<AuthConfig> authProvider;
  private Provider<Serializer> serializerProvider;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<SuggestionListener> listenerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public SessionBundleFactory(Provider<Pair<Key, Value>> labelProvider, Provider<AuthConfig> authProvider, Provider<Serializer> serializerProvider, Provider<SessionStore> sessionStoreProvider, Provider<SuggestionListener> listenerProvider) {
    
    this.labelProvider = labelProvider;
    
    this.authProvider = authProvider;
    
    this.serializerProvider = serializerProvider;
    
    this.sessionStoreProvider = sessionStoreProvider;
    
    this.listenerProvider = listenerProvider;
    
}
}
