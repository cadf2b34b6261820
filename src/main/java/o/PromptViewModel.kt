package o

import androidx.lifecycle.ViewModel

/**
 * Holds no state of its own beyond the injected authConfig.
 */
class PromptViewModel @Injectable constructor(val authConfig: AuthConfig) : ViewModel() {
}
