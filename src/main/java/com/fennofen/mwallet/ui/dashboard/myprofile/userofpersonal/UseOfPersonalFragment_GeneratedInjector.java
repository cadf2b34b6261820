/*
 * Hilt_UseOfPersonalFragment casts its component to this interface to inject the fragment.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

public interface UseOfPersonalFragment_GeneratedInjector {
  void injectUseOfPersonalFragment(UseOfPersonalFragment useOfPersonalFragment);
}
