/*
 * Sets the prepaidLocalDataSource field of a PrepaidFragment from a Dagger Provider held since
 * construction. injectMembers calls get on the provider each time, and the static inject method
 * assigns the field directly from a value the caller already holds.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidFragment_MembersInjector implements MembersInjector<PrepaidFragment>{
  private final Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider;

  public PrepaidFragment_MembersInjector(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider) {
    this.prepaidLocalDataSourceProvider = prepaidLocalDataSourceProvider;
  }

  public static MembersInjector<PrepaidFragment> create(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider) {
    return new PrepaidFragment_MembersInjector(prepaidLocalDataSourceProvider);
  }

  /**
   * This must run before the fragment reads prepaidLocalDataSource, or the field is still unset.
   */
  @Override
  public void injectMembers(PrepaidFragment instance) {
    injectPrepaidLocalDataSource(instance, prepaidLocalDataSourceProvider.get());
  }

  public static void injectPrepaidLocalDataSource(PrepaidFragment instance,
      PrepaidLocalDataSource prepaidLocalDataSource) {
    instance.prepaidLocalDataSource = prepaidLocalDataSource;
  }
}
