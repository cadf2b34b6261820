package waitlist.ui

import android.app.Application
import android.os.Looper
import app.accounts.AccountType
import app.runInViewModel
import o.PhoneCodeRepository
import o.PhoneCodeResponse
import o.WaitlistNavigator
import o.WaitlistOptions
import o.WaitlistViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy

/** The registration sheet's update and remove calls: each reaches the repository for the CASA entry and ends loading; a failure marks the API error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistEntryCallsTest {

    @Test
    fun updateAddsAndAFailedRemoveMarksTheError() {
        val calls = mutableListOf<String>()
        val repository = object : PhoneCodeRepository {
            override suspend fun sendPhoneCode(phone: String, type: AccountType): Result<PhoneCodeResponse> = error("not called")
            override suspend fun updateToWaitlist(type: AccountType): Result<Unit> {
                calls += "update $type"
                return Result.success(Unit)
            }
            override suspend fun removeFromWaitlist(type: AccountType): Result<Unit> {
                calls += "remove $type"
                return Result.failure(java.io.IOException("offline"))
            }
        }
        val viewModel = WaitlistViewModel(object : WaitlistOptions {}, proxy<WaitlistNavigator> { _, _ -> Unit }, repository)

        UpdateToWaitlistReference(viewModel)()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.state.value.isAddedToWaitlist)
        assertFalse(viewModel.state.value.isLoading)

        viewModel.runInViewModel(RemoveFromWaitlistCoroutine(viewModel))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("update CASA_ACCOUNT", "remove CASA_ACCOUNT"), calls)
        assertFalse(viewModel.state.value.isRemovedFromWaitlist)
        assertTrue(viewModel.state.value.isErrorAPICall)
    }
}
