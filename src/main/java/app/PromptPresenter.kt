package app

/** Presents prompts; [DefaultPromptPresenter] is the one the graph injects. */
interface PromptPresenter
