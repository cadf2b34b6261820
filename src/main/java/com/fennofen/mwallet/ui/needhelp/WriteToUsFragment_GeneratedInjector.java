/*
 * Declares the one method that injects WriteToUsFragment's members from its component.
 */
package com.fennofen.mwallet.ui.needhelp;

public interface WriteToUsFragment_GeneratedInjector {
  void injectWriteToUsFragment(WriteToUsFragment writeToUsFragment);
}
