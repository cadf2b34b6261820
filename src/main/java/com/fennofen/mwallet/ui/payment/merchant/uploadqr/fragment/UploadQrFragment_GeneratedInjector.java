/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * UploadQrFragment receives its injected dependencies.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadQrFragment_GeneratedInjector {
  void injectUploadQrFragment(UploadQrFragment uploadQrFragment);
}
