package o;

public final class LogSinkProvider implements Factory {
    private InstanceProvider<SessionState> sessionStateFactory;

    @Override
    public final Object get() {
        SessionState sessionState = this.sessionStateFactory.get();
        LogSink it = sessionState.getLogSink();
        // A null sink from the session fails fast here instead of being injected.
        if (it == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return it;
    }

    public LogSinkProvider(InstanceProvider<SessionState> factory) {
        this.sessionStateFactory = factory;
    }
}
