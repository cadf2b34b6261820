/*
 * Injectable holder that exposes a FocusedState supplied through constructor injection.
 */
package o

import javax.inject.Inject

class FocusedStateHolder @Inject constructor(
    val state: FocusedState,
)
