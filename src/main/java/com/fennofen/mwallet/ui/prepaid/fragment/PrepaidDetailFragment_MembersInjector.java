/*
 * Supplies the PrepaidDetailFragment's prepaidLocalDataSource field from a Dagger Provider. create
 * wraps the provider in an injector. Each injectMembers call asks the provider for a value and
 * passes it to the static injectPrepaidLocalDataSource, which assigns the field directly. The
 * field therefore stays unset until one of these two methods runs on the instance.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashlocaldata.room.prepaid.repo.PrepaidLocalDataSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidDetailFragment_MembersInjector implements MembersInjector<PrepaidDetailFragment> {
  private final Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider;

  public PrepaidDetailFragment_MembersInjector(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider) {
    this.prepaidLocalDataSourceProvider = prepaidLocalDataSourceProvider;
  }

  public static MembersInjector<PrepaidDetailFragment> create(
      Provider<PrepaidLocalDataSource> prepaidLocalDataSourceProvider) {
    return new PrepaidDetailFragment_MembersInjector(prepaidLocalDataSourceProvider);
  }

  @Override
  public final void injectMembers(PrepaidDetailFragment instance) {
    injectPrepaidLocalDataSource(instance, prepaidLocalDataSourceProvider.get());
  }

  /**
   * Static, so the dependency graph can assign the field without an injector instance; it writes
   * the field directly, so the field must not be private.
   */
  public static void injectPrepaidLocalDataSource(PrepaidDetailFragment instance,
      PrepaidLocalDataSource prepaidLocalDataSource) {
    instance.prepaidLocalDataSource = prepaidLocalDataSource;
  }
}
