/*
 * A shared no-argument callback that does nothing, for places that need a handler but have no
 * action.
 */
package app.review

internal val noOpStub: () -> Unit = {}
