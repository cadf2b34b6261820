/*
 * Sets the three BaseViewModel fields on an OcrConfirmViewModel that already exists, pulling each
 * value from its provider at injection time. It does the same field work that
 * OcrConfirmViewModel_Factory.get performs after construction, for instances built through
 * newInstance or some other path.
 */
package com.fennofen.mwallet.ui.ocr;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OcrConfirmViewModel_MembersInjector implements MembersInjector<OcrConfirmViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    /**
     * Providers are stored without being resolved, so nothing is fetched until injectMembers runs.
     */
    public OcrConfirmViewModel_MembersInjector(Provider<BaseRepository> provider,
                                               Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        this.baseRepositoryProvider = provider;
        this.errorManagerProvider = provider2;
        this.userSessionProvider = provider3;
    }

    public static MembersInjector<OcrConfirmViewModel> create(Provider<BaseRepository> provider,
                                                          Provider<ErrorManager> provider2, Provider<UserSession> provider3) {
        return new OcrConfirmViewModel_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Each call invokes every provider once, so injecting the same ViewModel twice overwrites all
     * three fields with fresh provider results.
     */
    public final void injectMembers(OcrConfirmViewModel ocrConfirmViewModel) {
        BaseViewModel_MembersInjector.injectBaseRepository(ocrConfirmViewModel,
                this.baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(ocrConfirmViewModel,
                this.errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(ocrConfirmViewModel,
                this.userSessionProvider.get());
    }
}
