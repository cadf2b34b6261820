package app

import kotlinx.coroutines.c0_2

/**
 * promptInfoContainer and executorService are constructor parameters only and are not kept as
 * properties.
 */
class DefaultPromptPresenter @InjectConstructor constructor(
    private val promptInfoFactory: PromptInfoFactory,
    promptInfoContainer: CvpPlaceholder,
    executorService: c0_2
) : PromptPresenter
