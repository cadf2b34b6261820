/*
 * Hilt_LoginFragment casts its component to this type to inject itself.
 */
package com.fennofen.mwallet.ui.login;

public interface LoginFragment_GeneratedInjector {
   void injectLoginFragment(LoginFragment fragment);
}
