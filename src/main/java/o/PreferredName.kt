/*
 * Gson reads and writes the private name through the preferredName JSON key.
 */
package o

import com.google.gson.annotations.SerializedName

class PreferredName(
        @SerializedName("preferredName")
        private val name: String) {
}
