/*
 * Dagger factory that gets a SessionState from its provider on each call and returns that state's
 * LogSink. It throws NullPointerException if the sink is null, as a non-nullable @Provides method
 * must.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSinkProvider implements Factory {
    private Provider<SessionState> sessionStateFactory;

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionStateFactory.get();
        LogSink it = sessionState.getLogSink();
        if (it == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return it;
    }

    public LogSinkProvider(Provider<SessionState> factory) {
        this.sessionStateFactory = factory;
    }
}
