package com.fennofen.mwallet.ui.sendmoney.recipient;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.base.BaseViewModel_MembersInjector;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets the three base-class fields on an existing RecipientViewModel, using the same order and
 * providers as RecipientViewModel_Factory.get().
 */
public final class RecipientViewModel_MembersInjector implements DrawableContainerCompat$1<RecipientViewModel> {
    private final cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider;

    private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

    private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

    public RecipientViewModel_MembersInjector(cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.errorManagerProvider = errorManagerProvider;
        this.userSessionProvider = userSessionProvider;
    }

    public static DrawableContainerCompat$1<RecipientViewModel> create(
            cleanupAutoSizePresetSizes<BaseRepository> baseRepositoryProvider,
            cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider,
            cleanupAutoSizePresetSizes<UserSession> userSessionProvider) {
        return new RecipientViewModel_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider);
    }

    @Override
    public final void injectMembers(RecipientViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        BaseViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    }
}
