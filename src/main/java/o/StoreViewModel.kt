/*
 * ViewModel that exposes an injected StateStore of ScreenState and ScreenAction as height.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

class StoreViewModel @Inject constructor(val height: StateStore<ScreenState, ScreenAction>): ViewModel()
