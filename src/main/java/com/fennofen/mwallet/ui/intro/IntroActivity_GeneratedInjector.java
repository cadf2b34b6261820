/*
 * Lets the activity component inject IntroActivity. Hilt_IntroActivity casts its component to this
 * type.
 */
package com.fennofen.mwallet.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
