/*
 * Injected prompt presenter that keeps only the prompt info factory as a property.
 */
package app

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import o.CvpPlaceholder

class DefaultPromptPresenter @Inject constructor(
    private val promptInfoFactory: PromptInfoFactory,
    promptInfoContainer: CvpPlaceholder,
    executorService: CoroutineDispatcher
) : PromptPresenter
