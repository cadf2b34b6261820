package o

import androidx.lifecycle.ViewModel

/**
 * The injected store is kept for as long as this ViewModel exists.
 */
class StoreViewModel @InjectConstructor constructor(val height: StateStore<ScreenState, ScreenAction>): ViewModel()
