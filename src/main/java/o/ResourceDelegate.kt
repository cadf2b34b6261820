package o

/** The setup flow's resources, as ContentViewModel takes them; no member is called yet. */
interface ResourceDelegate
