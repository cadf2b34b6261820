/*
 * ViewModel that exposes an injected Router as its config property.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

class AuthConfigViewModel @Inject constructor(val config: Router) : ViewModel() {}
