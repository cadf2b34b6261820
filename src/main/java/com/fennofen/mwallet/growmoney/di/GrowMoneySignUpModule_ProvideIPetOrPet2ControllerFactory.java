/*
 * Supplies an IPetOrPet2Switcher by calling the held GrowMoneySignUpModule's no-argument
 * provideIPetOrPet2Controller. No providers are involved, and each get() call asks the module
 * again instead of reusing an earlier result.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;

import dagger.internal.Factory;

public final class GrowMoneySignUpModule_ProvideIPetOrPet2ControllerFactory implements Factory<IPetOrPet2Switcher> {
  private final GrowMoneySignUpModule module;

  public GrowMoneySignUpModule_ProvideIPetOrPet2ControllerFactory(GrowMoneySignUpModule module) {
    this.module = module;
  }

  @Override
  public final IPetOrPet2Switcher get() {
    return provideIPetOrPet2Controller(module);
  }

  public static GrowMoneySignUpModule_ProvideIPetOrPet2ControllerFactory create(
      GrowMoneySignUpModule module) {
    return new GrowMoneySignUpModule_ProvideIPetOrPet2ControllerFactory(module);
  }

  public static IPetOrPet2Switcher provideIPetOrPet2Controller(GrowMoneySignUpModule instance) {
    IPetOrPet2Switcher switcher = instance.provideIPetOrPet2Controller();
    // A null from the module becomes a NullPointerException, so consumers of this factory never
    // receive null.
    if (switcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return switcher;
  }
}
