package o

/** An action for the setup flow's [ShortcutLabeler]. */
interface ShortcutLabel
