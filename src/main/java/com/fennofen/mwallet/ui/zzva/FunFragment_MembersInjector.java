/*
 * Sets FunFragment's userSession field, calling the provider once for each injectMembers call.
 */
package com.fennofen.mwallet.ui.zzva;

import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FunFragment_MembersInjector implements MembersInjector<FunFragment> {
    private final Provider<UserSession> userSessionProvider;

    public FunFragment_MembersInjector(Provider<UserSession> provider) {
        this.userSessionProvider = provider;
    }

    public static MembersInjector<FunFragment> create(Provider<UserSession> provider) {
        return new FunFragment_MembersInjector(provider);
    }

    public final void injectMembers(FunFragment funFragment) {
        injectUserSession(funFragment, this.userSessionProvider.get());
    }

    /**
     * Static so a component can assign the field directly with a value it already holds; the field
     * is written with no null check.
     */
    public static void injectUserSession(FunFragment funFragment, UserSession userSession) {
        funFragment.userSession = userSession;
    }
}
