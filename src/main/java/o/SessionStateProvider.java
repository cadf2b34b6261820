/*
 * Dagger factory that gets a Context from its provider, builds session data through
 * SharedModuleRegistry and returns it as a SessionState, rejecting a null result.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SessionStateProvider implements Factory<SessionState> {

  private final Provider<Context> contextProvider;

  public SessionStateProvider(Factory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final SessionState get() {
    SessionData data = SharedModuleRegistry.provideSessionState(contextProvider.get());
    if (data == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // A value that is not a SessionState fails here with ClassCastException.
    return (SessionState) data;
  }
}
