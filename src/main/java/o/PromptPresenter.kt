package o

/** Shows the setup flow's prompts. */
interface PromptPresenter {
    fun show(type: PromptType)
}
