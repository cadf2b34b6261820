/*
 * Fills PrepaidAirtimeFragment's userSession field from a Provider of UserSession. injectMembers
 * asks the provider for a value on every call and passes it to injectUserSession.
 * injectUserSession assigns the field directly, so the field must be reachable from this package.
 * create is a static factory that wraps the given provider.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidAirtimeFragment_MembersInjector implements MembersInjector<PrepaidAirtimeFragment> {
    private final Provider<UserSession> userSessionProvider;

    @Override
    public void injectMembers(PrepaidAirtimeFragment prepaidAirtimeFragment) {
        injectUserSession(prepaidAirtimeFragment, this.userSessionProvider.get());
    }

    public PrepaidAirtimeFragment_MembersInjector(Provider<UserSession> provider) {
        this.userSessionProvider = provider;
    }

    public static MembersInjector<PrepaidAirtimeFragment> create(Provider<UserSession> provider) {
        return new PrepaidAirtimeFragment_MembersInjector(provider);
    }

    public static void injectUserSession(PrepaidAirtimeFragment prepaidAirtimeFragment, UserSession userSession) {
        prepaidAirtimeFragment.userSession = userSession;
    }
}
