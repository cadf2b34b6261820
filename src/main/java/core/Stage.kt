package core

/**
 * A stage of the consent prompt; PROMPT is the only one a source names.
 */
enum class Stage {
    PROMPT
}
