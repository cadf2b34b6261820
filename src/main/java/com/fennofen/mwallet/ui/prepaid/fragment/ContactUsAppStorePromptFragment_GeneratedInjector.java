/*
 * Declares the single injection entry point that the fragment base class calls on its component.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface ContactUsAppStorePromptFragment_GeneratedInjector {
  void injectContactUsAppStorePromptFragment(
      ContactUsAppStorePromptFragment contactUsAppStorePromptFragment);
}
