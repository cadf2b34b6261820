/*
 * Lets Hilt_InsuranceFragment inject an InsuranceFragment through the component, which it casts to
 * this type.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment;

public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}
