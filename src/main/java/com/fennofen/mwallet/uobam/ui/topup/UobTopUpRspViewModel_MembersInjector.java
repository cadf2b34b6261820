package com.fennofen.mwallet.uobam.ui.topup;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Assigns the base repository, error manager and user session on an existing UobTopUpRspViewModel.
 * The UobRepository is not handled here because it arrives through the constructor.
 */
public final class UobTopUpRspViewModel_MembersInjector implements DrawableContainerCompat$1<UobTopUpRspViewModel> {
    private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

    private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

    private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

    public UobTopUpRspViewModel_MembersInjector(
            cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static DrawableContainerCompat$1<UobTopUpRspViewModel> create(
            cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        return new UobTopUpRspViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(UobTopUpRspViewModel instance) {
        // These are the same three assignments, in the same order, that
        // UobTopUpRspViewModel_Factory.get() makes after construction.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
