package app

/** What [DefaultPromptPresenter] is handed to build its prompts' info. */
interface PromptInfoFactory
