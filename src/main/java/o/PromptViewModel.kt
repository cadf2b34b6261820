/*
 * Exposes an injected Router as authConfig from a ViewModel with no other state.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

class PromptViewModel @Inject constructor(val authConfig: Router) : ViewModel() {
}
