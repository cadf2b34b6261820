package o

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** Where the edit-email screen sends the new address. */
interface EmailRepository {
    /** Sends [email] as the user's new address; completes when the server took it. */
    fun submitEmail(email: String): Completable

    /** Activates the user's account again (after the session's security key timed out). */
    fun activateAccount(): Completable
}

/** The body of [AuthApi.submitEmail]: the new address. */
data class SubmitEmailBody(val email: String)

/** [EmailRepository] over the SDK's [AuthApi]. */
class EmailRepositoryImpl @Inject constructor(private val api: AuthApi) : EmailRepository {
    override fun submitEmail(email: String): Completable = rxCompletable { api.submitEmail(SubmitEmailBody(email)) }

    override fun activateAccount(): Completable = rxCompletable { api.activateAccount() }
}
