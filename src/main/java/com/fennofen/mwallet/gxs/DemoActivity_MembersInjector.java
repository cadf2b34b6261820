/*
 * Sets DemoActivity's gxsRepository field from a Dagger Provider. injectMembers reads one
 * repository from the provider on each call and passes it to the static injectGxsRepository, which
 * can also be called directly with a repository already in hand.
 */
package com.fennofen.mwallet.gxs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DemoActivity_MembersInjector implements MembersInjector<DemoActivity> {
  private final Provider<GXSRepository> gxsRepositoryProvider;

  public DemoActivity_MembersInjector(Provider<GXSRepository> gxsRepositoryProvider) {
    this.gxsRepositoryProvider = gxsRepositoryProvider;
  }

  public static MembersInjector<DemoActivity> create(
      Provider<GXSRepository> gxsRepositoryProvider) {
    return new DemoActivity_MembersInjector(gxsRepositoryProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    // The provider's binding decides whether a shared or a new repository comes back.
    injectGxsRepository(instance, gxsRepositoryProvider.get());
  }

  public static void injectGxsRepository(DemoActivity instance, GXSRepository gxsRepository) {
    // Writes the field directly, so it must not be private on DemoActivity.
    instance.gxsRepository = gxsRepository;
  }
}
