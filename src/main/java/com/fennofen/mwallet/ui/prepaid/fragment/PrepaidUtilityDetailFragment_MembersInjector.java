/*
 * Fills the utility detail fragment's two injected fields, a local prepaid data source and the
 * user session, each from its own provider. On every call, injectMembers asks each provider for a
 * value and assigns the data source first, then the session. The static setters each write one
 * field and can be called directly with ready values.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepaidUtilityDetailFragment_MembersInjector implements MembersInjector<PrepaidUtilityDetailFragment> {
  // Providers are held instead of values, so each value is obtained only when a fragment is
  // injected.
  private final Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider;

  private final Provider<UserSession> userSessionProvider;

  public PrepaidUtilityDetailFragment_MembersInjector(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<UserSession> userSessionProvider) {
    this.prepaidLocalDataSourceProvider = prepaidLocalDataSourceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PrepaidUtilityDetailFragment> create(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider,
      Provider<UserSession> userSessionProvider) {
    return new PrepaidUtilityDetailFragment_MembersInjector(prepaidLocalDataSourceProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(PrepaidUtilityDetailFragment instance) {
    // Both providers are asked at injection time, so the fragment gets whatever instances they
    // return then.
    injectPrepaidLocalDataSource(instance, prepaidLocalDataSourceProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectPrepaidLocalDataSource(PrepaidUtilityDetailFragment instance,
      PrepaidLocalDataSource prepaidLocalDataSource) {
    // Assigns the field directly, so the field must be reachable from this package.
    instance.prepaidLocalDataSource = prepaidLocalDataSource;
  }

  public static void injectUserSession(PrepaidUtilityDetailFragment instance,
      UserSession userSession) {
    // Like the data source setter, this writes the field with no check on the value passed.
    instance.userSession = userSession;
  }
}
