package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * What AuthenticationHelperFactory builds; the listed ReviewViewModel calls a navigate() on it, which
 * no source describes, so it has no members yet.
 */
public final class AuthenticationHelpMessage {
    public AuthenticationHelpMessage(AuthImpl authImpl, ResourceSource resourceSource, PromptConfig promptConfig,
            CoroutineScope coroutineScope) {
    }
}
