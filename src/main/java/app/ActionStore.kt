package app

import core.Coordinator

/** The store a [Middleware] runs in: the store [Coordinator], whose processEvent takes the action. */
typealias ActionStore = Coordinator<*, Any?>
