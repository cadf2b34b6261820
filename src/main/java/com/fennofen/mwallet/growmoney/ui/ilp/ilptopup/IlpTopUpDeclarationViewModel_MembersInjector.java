/*
 * Fills the three base fields of an already-built declaration view model, delegating each
 * assignment to the shared base-view-model injector. It holds only providers and resolves them
 * inside injectMembers, one get per field per call. Unlike the factory, it never constructs the
 * view model or touches the GrowMoneyRepository, so a caller must create the instance first.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IlpTopUpDeclarationViewModel_MembersInjector implements MembersInjector<IlpTopUpDeclarationViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    public IlpTopUpDeclarationViewModel_MembersInjector(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    /**
     * Wraps the providers without resolving any of them.
     */
    public static MembersInjector<IlpTopUpDeclarationViewModel> create(Provider<BaseRepository> baseRepositoryProvider, Provider<ErrorManager> errorManagerProvider, Provider<UserSession> userSessionProvider) {
        return new IlpTopUpDeclarationViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    /**
     * Calling this again on the same instance replaces the three fields with whatever the
     * providers return at that time.
     */
    public final void injectMembers(IlpTopUpDeclarationViewModel ilpTopUpDeclarationViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(ilpTopUpDeclarationViewModel, this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(ilpTopUpDeclarationViewModel, this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(ilpTopUpDeclarationViewModel, this.userSessionProvider.get());
    }
}
