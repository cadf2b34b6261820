/*
 * Hilt_LoginActivity casts its component to this type to inject the activity.
 */
package com.fennofen.mwallet.ui.login;

public interface LoginActivity_GeneratedInjector {
   void injectLoginActivity(LoginActivity activity);
}
