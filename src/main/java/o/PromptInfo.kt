package o

/**
 * Creates a [PromptInfoBuilder] for [title], applies the function block to it and returns the built text.
 *
 * @param block Function block applied to the builder.
 * @return the text built after passing the builder to the function block.
 */
inline fun buildPromptInfo(
    title: String,
    block: PromptInfoScope.() -> Unit
): String {
    // A new builder per call, and the block always runs before build.
    val builder = PromptInfoBuilder(title)
    builder.block()
    return builder.build()
}
