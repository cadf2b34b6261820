/*
 * Lets a host start, refresh, resume or notify a fragment, passing optional arguments.
 */
package com.fennofen.mwallet.uobam.ui.main

import android.os.Bundle

interface FragmentController {

    fun onRefreshFragment(args: Bundle?)

    fun onStartFragment(args: Bundle?)

    fun onResumeFragment()

    fun onNotifyFragment(args: Bundle?)
}
