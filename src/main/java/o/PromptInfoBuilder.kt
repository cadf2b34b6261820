package o

/** What a [buildPromptInfo] block is run on. */
interface PromptInfoScope

/** Builds a prompt's text from its [title]. */
class PromptInfoBuilder(private val title: String) : PromptInfoScope {
    fun build(): String = title
}
