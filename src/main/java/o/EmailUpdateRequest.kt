/*
 * Request body whose single field Gson serializes under the key newEmail.
 */
package o

import com.google.gson.annotations.SerializedName

class EmailUpdateRequest(@SerializedName("newEmail") private val newEmail: String) {
}
