/*
 * Holds a submission response parsed by Gson: a verdict string and a RequiredForms block with a
 * title, a subtitle and a list of Form entries.
 */
package o

import com.google.gson.annotations.SerializedName

data class SubmitResult(
  @SerializedName("verdict")
  val verdict: String,
  @SerializedName("requiredForms")
  val requiredForms: RequiredForms
) {
  data class RequiredForms(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("forms")
    val forms: List<Form>
  )
}
