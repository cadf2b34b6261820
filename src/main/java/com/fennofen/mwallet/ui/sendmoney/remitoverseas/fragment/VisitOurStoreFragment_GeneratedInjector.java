/*
 * Lets Hilt_VisitOurStoreFragment inject a VisitOurStoreFragment through the component, which it
 * casts to this type.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment;

public interface VisitOurStoreFragment_GeneratedInjector {
  void injectVisitOurStoreFragment(VisitOurStoreFragment visitOurStoreFragment);
}
