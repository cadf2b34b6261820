/*
 * Returns true from lightStatusBar, and in onCreate inflates the confirm-finish view binding and
 * sets its root as the content view, with no other logic.
 */
package com.fennofen.mwallet.ui.verifyaccount.activity

import android.os.Bundle

import com.fennofen.mwallet.databinding.ActivityConfirmFinishBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmFinishActivity : Hilt_ConfirmFinishActivity() {
    override fun lightStatusBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityConfirmFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
