/*
 * A ProfileAction carrying an email string; the data class gives value-based equality.
 */
package o

data class UpdateEmail(
    val email: String
) : ProfileAction()
