/*
 * Lets the fragment's Hilt component inject an OcrKycMyInfoFormFragment's members.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

public interface OcrKycMyInfoFormFragment_GeneratedInjector {
  void injectOcrKycMyInfoFormFragment(OcrKycMyInfoFormFragment ocrKycMyInfoFormFragment);
}
