/*
 * Fills the prepaidRecentDao field of PrepaidLocalDetailFragment for Dagger. create wraps a
 * Provider of the DAO, and injectMembers takes one value from it per call. That value goes to the
 * static injectPrepaidRecentDao, which assigns the field directly.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentDao;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrepaidLocalDetailFragment_MembersInjector implements MembersInjector<PrepaidLocalDetailFragment> {
  private final Provider<PrepaidRecentDao> prepaidRecentDaoProvider;

  public PrepaidLocalDetailFragment_MembersInjector(
      Provider<PrepaidRecentDao> prepaidRecentDaoProvider) {
    this.prepaidRecentDaoProvider = prepaidRecentDaoProvider;
  }

  public static MembersInjector<PrepaidLocalDetailFragment> create(
      Provider<PrepaidRecentDao> prepaidRecentDaoProvider) {
    return new PrepaidLocalDetailFragment_MembersInjector(prepaidRecentDaoProvider);
  }

  @Override
  public void injectMembers(PrepaidLocalDetailFragment instance) {
    injectPrepaidRecentDao(instance, prepaidRecentDaoProvider.get());
  }

  public static void injectPrepaidRecentDao(PrepaidLocalDetailFragment instance,
      PrepaidRecentDao prepaidRecentDao) {
    // This is a direct field assignment, so the fragment's field must be visible within this
    // package.
    instance.prepaidRecentDao = prepaidRecentDao;
  }
}
