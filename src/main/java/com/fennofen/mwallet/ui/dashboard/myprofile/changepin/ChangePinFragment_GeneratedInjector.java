/*
 * Lets the Hilt component inject a ChangePinFragment's members.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

public interface ChangePinFragment_GeneratedInjector {
  void injectChangePinFragment(ChangePinFragment changePinFragment);
}
