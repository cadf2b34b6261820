package o

/** The data [CallbackLoader]'s loader loads; no user reads a member of it. */
interface LoaderData
