/*
 * Suspending email update call taking an address and code; may throw NameNotFoundException.
 */
package o

import android.content.pm.PackageManager

interface EmailUpdateApi {
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun updateEmail(request: Request): UpdateResult

    interface Request {
        val email: EmailAddress
        val code: VerificationCode
    }
}
