/*
 * Returns true only when hintFlag is true and daemonFlag is false.
 */
package com.jallelor.sdk.impl.ui

private class CombineFlagsLambda {
    suspend operator fun invoke(
        hintFlag: Boolean,
        daemonFlag: Boolean,
    ) = hintFlag && !daemonFlag
}
