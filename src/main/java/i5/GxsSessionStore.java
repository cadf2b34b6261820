package i5;

/**
 * The SDK's session module that its Dagger factories (ActionBarCallbackProvider, CommandProvider,
 * CurrentModeProvider, GxsManagerFactory) are handed and keep; none calls a member of it.
 */
public final class GxsSessionStore {
}
