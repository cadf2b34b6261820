/*
 * Factory that serves the key string from KeyModule. create returns the single instance held in
 * InstanceHolder, which is built when that holder class is first loaded. get delegates to provide.
 */
package com.fennofen.mwallet.ui.sendmoney;

import dagger.internal.Factory;

public final class SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public final String get() {
      return provide();
   }

   public static SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static String provide() {
      String key = SendMoneyMainViewModel_HiltModules.KeyModule.provide();
      // Enforces a non-null key. KeyModule.provide returns a constant, so the throw below is never
      // reached.
      if (key == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return key;
   }

   static final class InstanceHolder {
      private static final SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyMainViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
