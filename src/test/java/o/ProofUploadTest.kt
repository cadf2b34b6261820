package o

import android.app.Application
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Document upload: the screen shows the "proof of ..." part of the form under review's hint, and
 * submitting sends the chosen file for that form's file field through the onboarding store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProofUploadTest {

    @Test
    fun theChosenFileIsUploadedForTheFormUnderReview() {
        val actions = mutableListOf<Action>()
        val field = FileFormField("proof", "", "Proof", true, true, "Please upload proof of address",
            FileFormField.MetaData("PENDING", "5MB", "image", emptyList()))
        val form = Form("address", "Address", null, listOf(field), null)
        val store = StateStore<OnboardingState, Action>(
            { state, action -> actions.add(action); Single.just(state!!) },
            OnboardingState(reviewingForm = form),
            null
        )
        val viewModel = ProofViewModel(store, object : Router {
            override fun navigate(path: String, params: Map<String, String>) = Unit
            override fun attach(path: String, params: Map<String, String>) = Unit
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        })
        assertEquals("proof of address", viewModel.state.value.proofLabel)

        viewModel.updateFilePath("/cache/address.jpg")
        viewModel.submit()

        val upload = actions.single() as UploadDocumentAction
        assertEquals(field, upload.field)
        assertEquals("/cache/address.jpg", upload.filePath)
        assertFalse(viewModel.state.value.isLoading)
    }
}
