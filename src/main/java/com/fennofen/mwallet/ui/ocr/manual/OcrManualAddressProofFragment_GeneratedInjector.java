package com.fennofen.mwallet.ui.ocr.manual;

/**
 * The fragment component implements this; Hilt_OcrManualAddressProofFragment casts to it to fill OcrManualAddressProofFragment's fields.
 */
public interface OcrManualAddressProofFragment_GeneratedInjector {
  void injectOcrManualAddressProofFragment(OcrManualAddressProofFragment ocrManualAddressProofFragment);
}
