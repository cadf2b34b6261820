/*
 * Sets IntroActivity's tracerFactory field from a provider. injectMembers asks the provider for a
 * value on each call and passes it to the static setter. The setter can also be called on its own
 * with any instance.
 */
package com.fennofen.mwallet.ui.intro;

import com.fennofen.mwallet.etc.perfmon.TracerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<TracerFactory> tracerFactoryProvider;

  public IntroActivity_MembersInjector(Provider<TracerFactory> tracerFactoryProvider) {
    this.tracerFactoryProvider = tracerFactoryProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<TracerFactory> tracerFactoryProvider) {
    return new IntroActivity_MembersInjector(tracerFactoryProvider);
  }

  @Override
  public final void injectMembers(IntroActivity instance) {
    injectTracerFactory(instance, tracerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectTracerFactory(IntroActivity instance, TracerFactory tracerFactory) {
    instance.tracerFactory = tracerFactory;
  }
}
