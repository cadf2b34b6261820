package o

/**
 * The repository TermsConfiguration and TermsViewModel are injected with; neither calls a member of it.
 */
interface TermsRepository
