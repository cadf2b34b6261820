/*
 * Hilt_UseOfPersonalActivity casts its component to this interface to inject the activity.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

public interface UseOfPersonalActivity_GeneratedInjector {
  void injectUseOfPersonalActivity(UseOfPersonalActivity useOfPersonalActivity);
}
