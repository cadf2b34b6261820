package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * What AuthenticationHelperFactory builds; ReviewViewModel calls its navigate() once a new customer
 * in the lending flow submits the review form.
 */
public final class AuthenticationHelpMessage {
    public AuthenticationHelpMessage(AuthImpl authImpl, ResourceSource resourceSource, PromptConfig promptConfig,
            CoroutineScope coroutineScope) {
    }

    /** No source says where this step leads, so it leads nowhere yet. */
    public void navigate() {
    }
}
