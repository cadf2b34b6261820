package o

/**
 * The state of a host's back handling that a window-insets listener may keep alongside its
 * padding.
 */
class BackCallbackState
