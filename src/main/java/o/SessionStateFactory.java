/*
 * Dagger factory that builds the session state from the injected Context through
 * SharedInstanceFactory.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class SessionStateFactory implements Factory {
   private Provider<Context> contextProvider;

   @Override
   public final Object get() {
      // A null result becomes Dagger's standard NullPointerException, and a result that is not a
      // SessionState fails the cast with ClassCastException.
      AppDependencies appDependencies = SharedInstanceFactory.create(this.contextProvider.get());
      if (appDependencies == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return (SessionState)appDependencies;
      }
   }

   public SessionStateFactory(ContextModule.ContextProvider provider) {
      this.contextProvider = provider;
   }
}
