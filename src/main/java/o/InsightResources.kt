package o

/** Handed to [InsightRepository] (its `close`); no user reads a member of it, so it declares none. */
interface InsightResources
