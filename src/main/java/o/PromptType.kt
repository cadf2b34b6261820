package o

/**
 * The prompts ContentViewModel asks its [PromptPresenter] to show, one per setup failure, each with
 * a Loading variant used once the flow is loading.
 */
enum class PromptType {
    Rejected,
    RejectedLoading,
    Locked,
    LockedLoading,
    Minimal,
    MinimalLoading,
    Slim,
    SlimLoading,
    Simple,
    SimpleLoading
}
