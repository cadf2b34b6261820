package core

import app.accounts.AccountType
import o.AuthAction

/** The auth host's actions on the auth store, dispatched as the host is started or comes back. */

/** Starts the change-passcode flow. */
object ChangePinAction : AuthAction

/** Starts the profile update flow for [update]. */
class UpdateProfileAction(val update: ProfileUpdate) : AuthAction

/** What a profile update changes: the phone number or the e-mail address. */
sealed class ProfileUpdate

class PhoneNumberUpdate(val phoneNumber: String) : ProfileUpdate()

class EmailUpdate(val email: String) : ProfileUpdate()

/** A wallet user who is already a bank customer signs in for [productType] through [banking]. */
class ExistingToBankAction(val productType: AccountType, val banking: SyviroBanking) : AuthAction

/** The host came back with a signed-in session. */
object ResumeWithSession : AuthAction

/** The host came back with no signed-in session. */
object ResumeWithoutSession : AuthAction
