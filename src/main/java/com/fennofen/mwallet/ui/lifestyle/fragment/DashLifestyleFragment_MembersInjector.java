/*
 * Sets the lifestyle fragment's agodaMiniAppManager field. injectMembers asks the provider for a
 * manager and hands it to the static setter, which writes the field directly.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashLifestyleFragment_MembersInjector implements MembersInjector<DashLifestyleFragment> {
  private final Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider;

  public DashLifestyleFragment_MembersInjector(
      Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider) {
    this.agodaMiniAppManagerProvider = agodaMiniAppManagerProvider;
  }

  public static MembersInjector<DashLifestyleFragment> create(
      Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider) {
    return new DashLifestyleFragment_MembersInjector(agodaMiniAppManagerProvider);
  }

  @Override
  public final void injectMembers(DashLifestyleFragment instance) {
    injectAgodaMiniAppManager(instance, agodaMiniAppManagerProvider.get());
  }

  /**
   * Static so that a caller can set this one field with an already resolved manager, without going
   * through the provider. The fragment's field must not be private, because it is assigned from
   * this class.
   */
  public static void injectAgodaMiniAppManager(DashLifestyleFragment instance,
      AgodaMiniAppManager agodaMiniAppManager) {
    instance.agodaMiniAppManager = agodaMiniAppManager;
  }
}
