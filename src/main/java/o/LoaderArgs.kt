package o

/** The arguments [CallbackLoader] hands to [LoaderCallback.onCreateLoader]; no user reads a member of it. */
interface LoaderArgs
