package com.fennofen.mwallet.gxs;

import o.DrawableContainerCompat$1;
import o.cleanupAutoSizePresetSizes;

/**
 * Sets DemoActivity's gxsRepository field. That field cannot be private, because this class
 * assigns it directly.
 */
public final class DemoActivity_MembersInjector implements DrawableContainerCompat$1<DemoActivity> {
  private final cleanupAutoSizePresetSizes<GXSRepository> gxsRepositoryProvider;

  public DemoActivity_MembersInjector(cleanupAutoSizePresetSizes<GXSRepository> gxsRepositoryProvider) {
    this.gxsRepositoryProvider = gxsRepositoryProvider;
  }

  public static DrawableContainerCompat$1<DemoActivity> create(
      cleanupAutoSizePresetSizes<GXSRepository> gxsRepositoryProvider) {
    return new DemoActivity_MembersInjector(gxsRepositoryProvider);
  }

  @Override
  public void injectMembers(DemoActivity instance) {
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    injectGxsRepository(instance, gxsRepositoryProvider.get());
  }

  public static void injectGxsRepository(DemoActivity instance, GXSRepository gxsRepository) {
    instance.gxsRepository = gxsRepository;
  }
}
