/*
 * Supplies an IPetOrPet2Switcher from PetTopUpModule's no-argument provideIPetOrPet2Controller. It
 * mirrors the GrowMoneySignUpModule version, and each get() call asks the module again.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.mwallet.growmoney.IPetOrPet2Switcher;

import dagger.internal.Factory;

public final class PetTopUpModule_ProvideIPetOrPet2ControllerFactory implements Factory<IPetOrPet2Switcher> {
  private final PetTopUpModule module;

  public PetTopUpModule_ProvideIPetOrPet2ControllerFactory(PetTopUpModule module) {
    this.module = module;
  }

  @Override
  public final IPetOrPet2Switcher get() {
    return provideIPetOrPet2Controller(module);
  }

  public static PetTopUpModule_ProvideIPetOrPet2ControllerFactory create(PetTopUpModule module) {
    return new PetTopUpModule_ProvideIPetOrPet2ControllerFactory(module);
  }

  public static IPetOrPet2Switcher provideIPetOrPet2Controller(PetTopUpModule instance) {
    IPetOrPet2Switcher switcher = instance.provideIPetOrPet2Controller();
    // Here a null from the module is reported as a NullPointerException rather than returned.
    if (switcher == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return switcher;
  }
}
