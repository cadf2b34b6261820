/*
 * Supplies an IPetOrPet2Switcher from GrowMoneyModule. It takes no other dependencies, only the
 * module and a null check.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;

import dagger.internal.Factory;

public final class GrowMoneyModule_ProvideIPetOrPet2ControllerFactory implements Factory<IPetOrPet2Switcher> {
  private final GrowMoneyModule module;

  public GrowMoneyModule_ProvideIPetOrPet2ControllerFactory(GrowMoneyModule module) {
    this.module = module;
  }

  @Override
  public IPetOrPet2Switcher get() {
    // With no providers to resolve, get() is just the module call plus the null check.
    return provideIPetOrPet2Controller(module);
  }

  public static GrowMoneyModule_ProvideIPetOrPet2ControllerFactory create(
      GrowMoneyModule module) {
    return new GrowMoneyModule_ProvideIPetOrPet2ControllerFactory(module);
  }

  public static IPetOrPet2Switcher provideIPetOrPet2Controller(GrowMoneyModule instance) {
    IPetOrPet2Switcher switcher = instance.provideIPetOrPet2Controller();
    // Throws NullPointerException if the module returns null.
    if (switcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return switcher;
  }
}
