package o

/**
 * What PromptTextResolver.resolve reads the prompt text from; no caller reads a member of it.
 */
interface AuthPromptBuilder
