package o

/** The state the setup flow's [ShortcutLabeler] emits; no member is read yet. */
interface SetupState
