package o

/** The setup flow's router, as ContentViewModel takes it; no member is called yet. */
interface TabRouter
