/*
 * Maps integer error codes to localized login error strings from the resource provider, falling
 * back to a generic login message for any unlisted code.
 */
package o

import app.ResourceProvider
import com.fennofen.mwallet.R

class ErrorMessages(
    private val resources: ResourceProvider
) : MessageResolver {

    override fun resolve(i: Int): String {
        return when (i) {
            0 -> resources.getString(R.string.error_missing_credentials)

            1 -> resources.getString(R.string.error_invalid_credentials)

            // Codes 2 and 3 share one format string that embeds the code itself, so code 3 shows
            // up as the text "3".
            2,
            3 -> resources.getString(
                R.string.error_server_code_format,
                i.toString()
            )

            4 -> resources.getString(R.string.error_invalid_response)

            else -> resources.getString(R.string.error_generic_login)
        }
    }

}
