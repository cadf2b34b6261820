/*
 * Exposes the IPetOrPet2Switcher returned by WithdrawModule as a Dagger Factory. Its only
 * dependency is the module. get() forwards to the static provideIPetOrPet2Controller, which calls
 * the module and rejects a null result.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;

import dagger.internal.Factory;

public final class WithdrawModule_ProvideIPetOrPet2ControllerFactory implements Factory<IPetOrPet2Switcher> {
  private final WithdrawModule module;

  public WithdrawModule_ProvideIPetOrPet2ControllerFactory(WithdrawModule module) {
    this.module = module;
  }

  @Override
  public IPetOrPet2Switcher get() {
    return provideIPetOrPet2Controller(module);
  }

  public static WithdrawModule_ProvideIPetOrPet2ControllerFactory create(WithdrawModule module) {
    return new WithdrawModule_ProvideIPetOrPet2ControllerFactory(module);
  }

  /**
   * The module is consulted on every call; a null return becomes a NullPointerException instead of
   * being injected.
   */
  public static IPetOrPet2Switcher provideIPetOrPet2Controller(WithdrawModule instance) {
    IPetOrPet2Switcher switcher = instance.provideIPetOrPet2Controller();
    if (switcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return switcher;
  }
}
