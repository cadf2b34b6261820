/*
 * Declares the one method through which a component injects ContactUsActivity's members.
 */
package com.fennofen.mwallet.ui.needhelp;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
