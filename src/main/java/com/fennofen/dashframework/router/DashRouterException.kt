/*
 * Thrown by routeActivityForResult when a path resolves to a non-class entry.
 */
package com.fennofen.dashframework.router

class DashRouterException(
    override val message: String? = "Class not found exception"
) : Exception()
