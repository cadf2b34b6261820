/*
 * Bottom sheet that shows an example view from ViewMyinfoStep1ExampleBinding, with a close icon
 * that dismisses it; initView gives the base window the inflated root.
 */
package com.fennofen.mwallet.ui.ocr.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.databinding.ViewMyinfoStep1ExampleBinding

class MyInfoFullNameExampleDialog(context: Context) :
    BaseBottomSheetsWindow(context) {
    private val binding = ViewMyinfoStep1ExampleBinding.inflate(layoutInflater)
    init {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(): View = binding.root


}
