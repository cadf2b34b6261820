/*
 * Joins the pairs into one line each, as "methodName -> canonical type name".
 */
package com.fennofen.mwallet.etc.testutils

import java.lang.reflect.Method

fun List<Pair<Method, Class<*>>>.message(): String {
    return joinToString("\n") {
        "${it.first.name} -> ${it.second.canonicalName}"
    }
}
