/*
 * Lets the fragment component inject IntroFragment. Hilt_IntroFragment casts its component to this
 * type.
 */
package com.fennofen.mwallet.ui.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
