/*
 * Turns onboarding actions into new state values, each wrapped in an RxJava Single, usually by
 * copying the current SourceItem with some fields changed. Application actions go through the
 * application service, document actions go through the document service, and forms and reviewing
 * items come from the repository. reloadState and selectFirstItem are public helpers that reduce
 * chains after service calls so that reviewingItems and the selected entry follow the new
 * application.
 */
package o

import javax.inject.Inject

import errors.OnboardingError
import io.reactivex.Single
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

class OnboardingReducer @Inject constructor(
    val options: ApplicationServiceType,
    val children: DocumentServiceType,
    val layout: ReviewingItemsRepository
) : Reducer<SourceItem, SourceResult> {

    /**
     * A null state fails the Single with IllegalArgumentException instead of emitting an error
     * state. Every other path either copies the given state or replaces it entirely.
     */
    override fun reduce(state: SourceItem?, action: SourceResult): Single<SourceItem> {
        if (state == null) {
            Logger.error("OnboardingReducer", "invalid state null", null)
            return Single.error(IllegalArgumentException("Current state is null"))
        }
        return when (action) {
            is FetchApplicationAction -> options.fetchApplication()
                .map { state.copy(application = it) }
                .flatMap { reloadState(it) }
                .flatMap { selectFirstItem(it) }
                .foldFlatMap({ Single.just(it) }, { reloadState(it) })
            is UpdateApplicationAction -> {
                val fields = action.fields
                val formKey = action.formKey
                val application = state.application
                if (application != null) {
                    val summary = application.summary()
                    // A missing summary or id falls back to an empty id, which is still passed to
                    // the service.
                    val applicationId = summary?.applicationId ?: ""
                    // An empty field map skips the service call and reuses the current summary, so
                    // getNextForm still advances the form.
                    val update = if (fields.isNotEmpty()) {
                        options.updateApplication(applicationId, formKey, fields)
                    } else {
                        Single.just(summary)
                    }
                    // A failed update falls back to the old summary. A failure in updatedWith or
                    // getNextForm falls back to the unchanged state. In both cases reloadState
                    // still runs, and its own errors are not caught.
                    update
                        .onErrorResumeNext { Single.just(summary) }
                        .map { application.updatedWith(it) }
                        .map { state.copy(application = it, currentForm = it.getNextForm(formKey)) }
                        .onErrorResumeNext { Single.just(state) }
                        .flatMap { reloadState(it) }
                } else {
                    // With no application, the prior state is discarded and only the error is
                    // kept.
                    Single.just(SourceItem(error = OnboardingError.INVALID_STATE))
                }
            }
            is UpdateTaxFormAction -> {
                val form = action.form
                val formKey = action.formKey
                val application = state.application
                if (application != null) {
                    val applicationId = application.summary()?.applicationId ?: ""
                    // Emptiness is judged on form.data.values. Unlike the application update, this
                    // branch has no state fallback and does not reload reviewing items.
                    val update = if (form.data.values.isNotEmpty()) {
                        options.updateTaxForm(applicationId, form, formKey)
                    } else {
                        Single.just(application.summary())
                    }
                    update
                        .onErrorResumeNext { Single.just(application.summary()) }
                        .map { application.updatedWith(it) }
                        .map { state.copy(application = it, currentForm = it.getNextForm(formKey)) }
                } else {
                    Single.just(SourceItem(error = OnboardingError.INVALID_STATE))
                }
            }
            is SelectFirstItemAction -> selectFirstItem(state)
            is UploadDocumentAction -> {
                val application = state.application
                if (application != null) {
                    val applicationId = application.summary()?.applicationId ?: ""
                    // After an upload, the whole application is fetched again instead of being
                    // merged locally. A failure in either call fails the Single.
                    options.uploadDocument(applicationId, action.documentKey, action.document)
                        .flatMap { options.fetchApplication() }
                        .map { state.copy(application = it) }
                        .flatMap { reloadState(it) }
                } else {
                    Single.just(SourceItem(error = OnboardingError.INVALID_STATE))
                }
            }
            is OpenFormAction -> {
                val key = action.key
                // rxSingle bridges the suspend fetchForm into a Single. The loaded form becomes
                // currentForm before the reviewing items are reloaded.
                rxSingle(EmptyCoroutineContext) { layout.fetchForm(key) }
                    .flatMap { reloadState(state.copy(currentForm = it)) }
            }
            is SetPreferredNameAction -> Single.just(state.copy(preferredName = action.name))
            is ClearDocumentAction -> Single.just(state.copy(preferredName = "", isEditing = false))
            is StartLoadingAction -> Single.just(state.copy(isLoading = true))
            is RetryAction -> Single.just(state.copy(isLoading = true, error = null))
            is CompleteFormAction -> Single.just(state.copy(isFormCompleted = true))
            is DismissDialogAction -> Single.just(state.copy(dialog = null))
            is UpdateTimeAction -> Single.just(state.copy(lastUpdated = action.time))
            is SubmitDocumentAction -> {
                // Needs an existing session id. The session returned by the service replaces the
                // old one.
                val session = state.session
                if (session != null) {
                    children.submitDocument(session.id, action.document)
                        .map { state.copy(session = it) }
                } else {
                    Single.just(SourceItem(error = OnboardingError.INVALID_STATE))
                }
            }
            is LoadDocumentsAction -> children.fetchDocuments(action.documentId)
                .map { state.copy(documents = it) }
            is ConfirmAction -> Single.just(state.copy(isConfirmed = true, dialog = null))
            is FinishAction -> Single.just(state.copy(isFinished = true))
        }
    }

    /**
     * The selected entry is null when any link in the chain is null or the list is empty, and it
     * overwrites any earlier selection.
     */
    fun selectFirstItem(state: SourceItem): Single<SourceItem> {
        // In review mode the items come from the review's form, otherwise from the application's own form
        val items = if (state.isReviewing()) {
            state.application?.review?.form?.content?.items
        } else {
            state.application?.form?.content?.items
        }
        val firstReviewingItem = items?.firstOrNull()
        return Single.just(state.copy(selectedInformation = firstReviewingItem))
    }

    /**
     * Fetches reviewing items through a suspend call bridged by rxSingle. The result is unwrapped
     * with getOrNull, so reviewingItems can be set to null rather than the Single failing.
     */
    fun reloadState(state: SourceItem): Single<SourceItem> =
        rxSingle(EmptyCoroutineContext) { layout.fetch() }
            .map { state.copy(reviewingItems = it.getOrNull()) }
}
