package app

import kotlinx.coroutines.CoroutineDispatcher

/**
 * promptInfoContainer and executorService are constructor parameters only and are not kept as
 * properties.
 */
class DefaultPromptPresenter @InjectConstructor constructor(
    private val promptInfoFactory: PromptInfoFactory,
    promptInfoContainer: CvpPlaceholder,
    executorService: CoroutineDispatcher
) : PromptPresenter
