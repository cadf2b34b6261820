package o

import io.reactivex.Single

/**
 * The onboarding application's calls: the configuration holding it, the updates of its forms
 * and the upload of its documents.
 */
interface ApplicationServiceType {
    fun fetchApplication(): Single<OnboardingConfiguration>

    fun updateApplication(
        applicationId: String,
        formKey: String,
        fields: Map<String, String>
    ): Single<UserApplication?>

    fun updateTaxForm(applicationId: String, form: TaxFormField, formKey: String): Single<UserApplication?>

    fun uploadDocument(
        applicationId: String,
        documentKey: String,
        document: String
    ): Single<UploadDocumentResponse>
}
