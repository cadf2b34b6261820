/*
 * Holds a key string; the listener is accepted but not stored.
 */
package com.jallelor.sdk.messaging

import com.jallelor.sdk.session.Session

class SessionKey(val key: String, listener: Session.Listener) {

}
