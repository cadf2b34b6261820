package o

import android.app.Application
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Onboarding reducer: a failed application fetch keeps the state and only reloads the reviewing items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFetchFailureTest {

    @Test
    fun failedFetchKeepsStateAndReloadsReviewingItems() {
        val applications = object : ApplicationServiceType {
            override fun fetchApplication(): Single<OnboardingConfiguration> = Single.error(IOException("offline"))
            override fun updateApplication(applicationId: String, formKey: String, fields: Map<String, String>) =
                Single.never<UserApplication?>()
            override fun updateTaxForm(applicationId: String, form: TaxFormField, formKey: String) =
                Single.never<UserApplication?>()
            override fun uploadDocument(applicationId: String, documentKey: String, document: String) =
                Single.never<UploadDocumentResponse>()
        }
        val documents = object : DocumentServiceType {
            override fun submitDocument(sessionId: String, document: UploadDocumentInput) = Single.never<DocumentSession>()
            override fun fetchDocuments(documentId: String) = Single.never<List<UploadDocumentResponse>>()
        }
        val items = object : ReviewingItemsRepository {
            override suspend fun fetchForm(key: String): Form = error("not opened")
            override suspend fun fetch(): Result<List<FormField>> = Result.success(emptyList())
        }
        val state = OnboardingState(preferredName = "Ann")

        val next = OnboardingReducer(applications, documents, items).lift(state, FetchApplicationAction).blockingGet()

        assertEquals(state.copy(reviewingItems = emptyList()), next)
    }
}
