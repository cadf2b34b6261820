package com.fennofen.mwallet.ui.ocr.manual;

/**
 * The fragment component implements this; Hilt_OcrManualResultFragment casts to it to fill OcrManualResultFragment's fields.
 */
public interface OcrManualResultFragment_GeneratedInjector {
  void injectOcrManualResultFragment(OcrManualResultFragment ocrManualResultFragment);
}
