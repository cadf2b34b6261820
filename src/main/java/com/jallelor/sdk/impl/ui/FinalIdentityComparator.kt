/*
 * Treats two FinalIdentity values as equal only when they are the same instance, so copies with
 * equal contents still differ.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.FinalIdentity

internal object FinalIdentityComparator : Function2<FinalIdentity, FinalIdentity, Boolean> {
    fun compareIdentity(a: FinalIdentity, b: FinalIdentity) = b === a
    override fun invoke(p1: FinalIdentity, p2: FinalIdentity): Boolean {
        return compareIdentity(p1, p2)
    }
}
