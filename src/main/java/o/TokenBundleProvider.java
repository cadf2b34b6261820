/*
 * Dagger factory that builds a WhitelistSearchHandler from a WhitelistApi, a CvpPlaceholder and a
 * Token, each taken from its provider when get runs. It keeps no instance, so every call returns a
 * new handler.
 */
package o;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenBundleProvider implements Factory {
    private Provider<WhitelistApi> whitelistProvider;
    private Provider<CvpPlaceholder> cvpProvider;
    private Provider<Token> tokenProvider;

    public TokenBundleProvider(Provider<WhitelistApi> whitelistProvider, Provider<CvpPlaceholder> cvpProvider, Provider<Token> tokenProvider) {
        this.whitelistProvider = whitelistProvider;
        this.cvpProvider = cvpProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        WhitelistApi whitelist = whitelistProvider.get();
        CvpPlaceholder cvp = cvpProvider.get();
        // The token is fetched at build time, so each handler holds whatever the provider supplies
        // at that moment.
        Token token = tokenProvider.get();
        return new WhitelistSearchHandler(whitelist, cvp, token);
    }
}
