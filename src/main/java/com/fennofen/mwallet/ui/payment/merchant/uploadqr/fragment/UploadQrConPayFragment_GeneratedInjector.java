/*
 * Injection entry point that Hilt_UploadQrConPayFragment.inject casts its component to.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment;

public interface UploadQrConPayFragment_GeneratedInjector {
  void injectUploadQrConPayFragment(UploadQrConPayFragment uploadQrConPayFragment);
}
