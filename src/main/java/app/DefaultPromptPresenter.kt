package app

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * promptInfoContainer and executorService are constructor parameters only and are not kept as
 * properties.
 */
class DefaultPromptPresenter @Inject constructor(
    private val promptInfoFactory: PromptInfoFactory,
    promptInfoContainer: CvpPlaceholder,
    executorService: CoroutineDispatcher
) : PromptPresenter
