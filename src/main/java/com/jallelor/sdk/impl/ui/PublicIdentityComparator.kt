/*
 * Treats two PublicIdentity values as equal only when they are the same instance, so copies with
 * equal contents still count as different.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.PublicIdentity

internal object PublicIdentityComparator : Function2<PublicIdentity, PublicIdentity, Boolean> {
    fun compareIdentity(a: PublicIdentity, b: PublicIdentity) = b === a
    override fun invoke(p1: PublicIdentity, p2: PublicIdentity): Boolean {
        return compareIdentity(p1, p2)
    }
}
