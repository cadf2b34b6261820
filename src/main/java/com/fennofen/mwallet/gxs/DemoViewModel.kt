/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.fennofen.mwallet.gxs

import androidx.lifecycle.ViewModel

class DemoViewModel: ViewModel()
