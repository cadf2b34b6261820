/*
 * Read-only contract exposing session state, observer handle and host state.
 */
package o

interface SessionStateProvider {
    val sessionState: SessionState

    val observerHandle: ObserverHandle

    val hostState: HostState
}
