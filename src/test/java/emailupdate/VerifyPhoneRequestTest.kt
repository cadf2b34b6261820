package emailupdate

import android.app.Application
import common.PhoneRepository
import common.VerifyPhoneRequest
import io.reactivex.Single
import o.AuthAction
import o.EditPhoneViewModel
import o.InputViewConfigurator
import o.ProfileAction
import o.ProfileState
import o.RecordingRouter
import o.StateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Update phone: the typed number is sent with its digits only, after the "+65" country code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyPhoneRequestTest {

    @Test
    fun numberIsSentWithCountryCode() {
        val requests = mutableListOf<VerifyPhoneRequest>()
        val repository = object : PhoneRepository {
            override fun verifyPhone(request: VerifyPhoneRequest): Single<Unit> {
                requests += request
                return Single.never()
            }
        }
        val store = StateStore<ProfileState, ProfileAction>({ state, _ -> Single.just(state ?: ProfileState()) }, ProfileState(), null)
        val viewModel = EditPhoneViewModel(store, object : AuthAction {}, object : InputViewConfigurator {}, RecordingRouter(), repository)

        PhoneNumberChangedRef(viewModel)("8123 4567")
        VerifyPhoneAction(null, viewModel)()
        assertEquals(listOf(VerifyPhoneRequest("+6581234567")), requests)
    }
}
