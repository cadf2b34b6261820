/*
 * Dagger members injector that assigns an AgodaMiniAppManager to the agodaMiniAppManager field of
 * a LifestyleExploreFragment, asking its provider for the value on every injectMembers call.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LifestyleExploreFragment_MembersInjector implements MembersInjector<LifestyleExploreFragment> {
   private final Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider;

   public LifestyleExploreFragment_MembersInjector(Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider) {
      this.agodaMiniAppManagerProvider = agodaMiniAppManagerProvider;
   }

   public static MembersInjector<LifestyleExploreFragment> create(Provider<AgodaMiniAppManager> agodaMiniAppManagerProvider) {
      return new LifestyleExploreFragment_MembersInjector(agodaMiniAppManagerProvider);
   }

   public final void injectMembers(LifestyleExploreFragment fragment) {
      // The provider is asked on each call, so whether fragments share an instance depends on how
      // the binding is scoped.
      injectAgodaMiniAppManager(fragment, this.agodaMiniAppManagerProvider.get());
   }

   public static void injectAgodaMiniAppManager(LifestyleExploreFragment fragment, AgodaMiniAppManager agodaMiniAppManager) {
      // A direct field write, so the field must be non-final and visible within this package.
      fragment.agodaMiniAppManager = agodaMiniAppManager;
   }
}
