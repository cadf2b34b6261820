/*
 * Lets Hilt_RemitOverseaFragment inject a RemitOverseaFragment through the component, which it
 * casts to this type.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment;

public interface RemitOverseaFragment_GeneratedInjector {
  void injectRemitOverseaFragment(RemitOverseaFragment remitOverseaFragment);
}
