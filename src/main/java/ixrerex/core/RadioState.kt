package ixrerex.core

import com.ixrerex.core.models.AuthorizationModel

/**
 * A context that carries the session key of the current authorization (MobileContext gives its
 * model's key).
 */
interface RadioState {
    val sessionKey: AuthorizationModel.SessionKey
}
