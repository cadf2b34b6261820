package o

import androidx.lifecycle.ViewModel

/**
 * Only exposes the injected config; it has no state or logic of its own.
 */
class AuthConfigViewModel @InjectConstructor constructor(val config: AuthConfig) : ViewModel() {}
