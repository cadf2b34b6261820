package o

import javax.inject.Inject

import onboarding.error.OnboardingError
import io.reactivex.Single
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

internal class OnboardingReducer @Inject constructor(
    val options: ApplicationServiceType,
    val children: DocumentServiceType,
    val layout: ReviewingItemsRepository
) : Checkable<OnboardingState, Action> {

    override fun lift(state: OnboardingState?, action: Action): Single<OnboardingState> {
        // A null state fails the Single instead of yielding an INVALID_STATE item.
        if (state == null) {
            AuthLogger.error("OnboardingReducer", "invalid state null", null)
            return Single.error(IllegalArgumentException("Current state is null"))
        }
        return when (action) {
            is FetchApplicationAction -> options.fetchApplication()
                .map { state.copy(configuration = it) }
                .flatMap { reloadState(it) }
                .flatMap { selectFirstItem(it) }
                .foldFlatMap({ Single.just(it) }, { reloadState(state) })
            is UpdateApplicationAction -> {
                val fields = action.values
                val formKey = action.formKey
                val application = state.configuration
                if (application != null) {
                    val summary = application.currentUserApplication()
                    val applicationId = summary?.uuid ?: ""
                    // With no fields there is no network call; the current summary is reused, so
                    // the form still advances to the next one.
                    val update = if (fields.isNotEmpty()) {
                        options.updateApplication(applicationId, formKey, fields)
                    } else {
                        Single.just(summary)
                    }
                    // A failed update falls back to the current summary, and a failure after that
                    // keeps the unchanged state, so this action never ends in an error and
                    // reloadState always runs.
                    update
                        .onErrorResumeNext { Single.just(summary) }
                        .map { application.updatedWith(it) }
                        .map { state.copy(configuration = it, reviewingForm = it.nextFormItemAfter(formKey)) }
                        .onErrorResumeNext { Single.just(state) }
                        .flatMap { reloadState(it) }
                } else {
                    // The old state is dropped: the result is a fresh SourceItem carrying only the
                    // error.
                    Single.just(OnboardingState(onboardingError = OnboardingError.InvalidState))
                }
            }
            is UpdateTaxFormAction -> {
                val form = action.field
                val formKey = action.formKey
                val application = state.configuration
                if (application != null) {
                    val applicationId = application.currentUserApplication()?.uuid ?: ""
                    val update = if (form.metadata.taxEntries.isNotEmpty()) {
                        options.updateTaxForm(applicationId, form, formKey)
                    } else {
                        Single.just(application.currentUserApplication())
                    }
                    // Only the update call has a fallback here; an error from updatedWith or
                    // getNextForm still fails the returned Single, and reloadState is not called.
                    update
                        .onErrorResumeNext { Single.just(application.currentUserApplication()) }
                        .map { application.updatedWith(it) }
                        .map { state.copy(configuration = it, reviewingForm = it.nextFormItemAfter(formKey)) }
                } else {
                    Single.just(OnboardingState(onboardingError = OnboardingError.InvalidState))
                }
            }
            is SelectFirstItemAction -> selectFirstItem(state)
            is UploadDocumentAction -> {
                val application = state.configuration
                if (application != null) {
                    val applicationId = application.currentUserApplication()?.uuid ?: ""
                    // The upload result is ignored; the whole application is fetched again so the
                    // state reflects the server.
                    options.uploadDocument(applicationId, action.field.key, action.filePath)
                        .flatMap { options.fetchApplication() }
                        .map { state.copy(configuration = it) }
                        .flatMap { reloadState(it) }
                } else {
                    Single.just(OnboardingState(onboardingError = OnboardingError.InvalidState))
                }
            }
            is OpenFormAction -> {
                val key = action.key
                rxSingle(EmptyCoroutineContext) { layout.fetchForm(key) }
                    .flatMap { reloadState(state.copy(reviewingForm = it)) }
            }
            is SetPreferredNameAction -> Single.just(state.copy(preferredName = action.preferredName))
            is ClearDocumentAction -> Single.just(state.copy(preferredName = "", isEditing = false))
            is StartLoadingAction -> Single.just(state.copy(isLoading = true))
            is RetryAction -> Single.just(state.copy(isLoading = true, onboardingError = null))
            is CompleteFormAction -> Single.just(state.copy(isFormCompleted = true))
            is DismissDialogAction -> Single.just(state.copy(dialog = null))
            is UpdateTimeAction -> Single.just(state.copy(lastUpdated = action.time))
            is SubmitDocumentAction -> {
                val session = state.session
                // Submitting needs an existing session id; without one the state is replaced by
                // the error item.
                if (session != null) {
                    children.submitDocument(session.id, action.document)
                        .map { state.copy(session = it) }
                } else {
                    Single.just(OnboardingState(onboardingError = OnboardingError.InvalidState))
                }
            }
            is LoadDocumentsAction -> children.fetchDocuments(action.documentId)
                .map { state.copy(documents = it) }
            is ConfirmAction -> Single.just(state.copy(isConfirmed = true, dialog = null))
            is FinishAction -> Single.just(state.copy(isFinished = true))
            else -> Single.just(state)
        }
    }

    fun selectFirstItem(state: OnboardingState): Single<OnboardingState> {
        // In review mode the items come from the review's form, otherwise from the application's own form
        val items = if (state.isReviewingFormRequired) {
            state.configuration?.reviewFormItem()?.formFields
        } else {
            state.reviewingForm?.formFields
        }
        // Missing or empty items set selectedInformation to null.
        val firstReviewingItem = items?.firstOrNull()
        return Single.just(state.copy(selectedInformation = firstReviewingItem))
    }

    /**
     * A failed fetch sets reviewingItems to null instead of failing the chain. With
     * EmptyCoroutineContext, rxSingle runs the fetch on Dispatchers.Default.
     */
    fun reloadState(state: OnboardingState): Single<OnboardingState> =
        rxSingle(EmptyCoroutineContext) { layout.fetch() }
            .map { state.copy(reviewingItems = it.getOrNull()) }
}
