/*
 * Injects the fields of an already created UobTopUpSaveQrFragment for Dagger, holding one Provider
 * for each dependency. injectMembers first sets the three base-fragment fields through
 * FeatureAppBaseFragment_MembersInjector and then sets the fragment's own mViewModel from its
 * provider. Nothing is read from the providers until injectMembers runs, and the fragment itself
 * is never created here.
 */
package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UobTopUpSaveQrFragment_MembersInjector implements MembersInjector<UobTopUpSaveQrFragment> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<ErrorManager> errorManagerProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<UobTopUpSaveQrViewModel> mViewModelProvider;

    public UobTopUpSaveQrFragment_MembersInjector(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobTopUpSaveQrViewModel> mViewModelProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static factory with the same effect as the constructor; it stores the providers without
     * calling them.
     */
    public static MembersInjector<UobTopUpSaveQrFragment> create(
            Provider<BaseRepository> baseRepositoryProvider,
            Provider<ErrorManager> errorManagerProvider,
            Provider<UserSession> userSessionProvider,
            Provider<UobTopUpSaveQrViewModel> mViewModelProvider) {
        return new UobTopUpSaveQrFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, mViewModelProvider);
    }

    /**
     * Each call pulls a fresh value from all four providers; how many distinct objects result
     * depends on the Dagger scope of each binding.
     */
    @Override
    public final void injectMembers(UobTopUpSaveQrFragment instance) {
        FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
        injectMViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Static helper that writes the field directly, so it can be called without an injector;
     * mViewModel must stay accessible from this package for the assignment to compile.
     */
    public static void injectMViewModel(UobTopUpSaveQrFragment instance,
                                        UobTopUpSaveQrViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
