package o

/**
 * The search host's drawable that [SearchStateViewModel] is handed; no user reads a member of it.
 */
interface SearchDrawable
