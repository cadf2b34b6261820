/*
 * Injects the dependencies of a ContactFragment. It holds four Provider objects, given either to
 * the constructor or to the static create factory. injectMembers pulls one value from each
 * provider in a fixed order: repository, error manager and user session go through
 * FeatureAppBaseFragment_MembersInjector, and the UobMainViewModel comes last. Values are fetched
 * on every injectMembers call, never at construction.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.contact;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.ui.FeatureAppBaseFragment_MembersInjector;
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<BaseRepository> baseRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UobMainViewModel> viewModelProvider;

  /**
   * No null checks here. A missing provider shows up later as a NullPointerException inside
   * injectMembers.
   */
  public ContactFragment_MembersInjector(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> viewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<BaseRepository> baseRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<UobMainViewModel> viewModelProvider) {
    return new ContactFragment_MembersInjector(baseRepositoryProvider, errorManagerProvider, userSessionProvider, viewModelProvider);
  }

  @Override
  public final void injectMembers(ContactFragment instance) {
    // The order matters only if a provider throws. Injection then stops, and the fields after the
    // failing one stay as they were.
    FeatureAppBaseFragment_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    FeatureAppBaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field assignment, so viewModel has to be visible within this package. It can also be
   * called on its own to set just this one field.
   */
  public static void injectViewModel(ContactFragment instance, UobMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
