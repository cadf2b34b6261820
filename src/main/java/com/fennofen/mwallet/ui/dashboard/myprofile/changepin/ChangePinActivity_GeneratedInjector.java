/*
 * Lets the Hilt component inject a ChangePinActivity's members.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

public interface ChangePinActivity_GeneratedInjector {
  void injectChangePinActivity(ChangePinActivity changePinActivity);
}
