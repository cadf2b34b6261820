package o

/**
 * Holds only the repository passed at construction and no other state.
 */
class TermsConfiguration @Injectable constructor(
    val repository: TermsRepository
)
