/*
 * Builds a new SessionExtras on each get from five providers: label, router, session store,
 * listener and long-press trigger. The providers are queried at call time, in that order.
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

public final class SessionExtrasFactory implements Factory {

  @Override public final Object get() {
    Pair<Key, Value> label = labelProvider.get();
    Router authConfig = authProvider.get();
    SessionStore sessionStore = sessionStoreProvider.get();
    SuggestionListener listener = listenerProvider.get();
    LongPressTrigger trigger = triggerProvider.get();
		return new SessionExtras(label, authConfig, sessionStore, listener, trigger);
  }

  private Provider<Pair<Key, Value>> labelProvider;
  private Provider<Router> authProvider;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<SuggestionListener> listenerProvider;
  private Provider<LongPressTrigger> triggerProvider;

  /**
   * Takes raw Providers, so the field assignments are unchecked; a provider of the wrong type
   * fails with ClassCastException only when get assigns its result.
   */
  public SessionExtrasFactory(Provider labelProvider, Provider authProvider, Provider sessionStoreProvider, Provider listenerProvider, Provider triggerProvider) {
    
    this.labelProvider = labelProvider;
    
    this.authProvider = authProvider;
    
    this.sessionStoreProvider = sessionStoreProvider;
    
    this.listenerProvider = listenerProvider;
    
    // The double cast through raw Provider only re-types the argument and adds no runtime check.
    this.triggerProvider = (Provider<LongPressTrigger>) (Provider) triggerProvider;
    
}
}
