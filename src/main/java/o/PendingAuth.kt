package o

/**
 * The pending authentication DelayedPrompt and PendingAuthHolder are injected with; no user reads a member of it.
 */
interface PendingAuth
