package o

/**
 * Base of PromptView; it adds no member.
 */
abstract class HorizontalDivider
