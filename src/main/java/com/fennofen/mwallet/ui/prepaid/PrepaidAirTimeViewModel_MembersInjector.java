package com.fennofen.mwallet.ui.prepaid;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets the base repository, error manager and user session on an existing PrepaidAirTimeViewModel.
 * These are the same fields the factory sets after construction.
 */
public final class PrepaidAirTimeViewModel_MembersInjector implements DrawableContainerCompat$1<PrepaidAirTimeViewModel> {
    private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

    private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

    private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

    public PrepaidAirTimeViewModel_MembersInjector(cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
                                                   cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
                                                   cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static DrawableContainerCompat$1<PrepaidAirTimeViewModel> create(
            cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        return new PrepaidAirTimeViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(PrepaidAirTimeViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
