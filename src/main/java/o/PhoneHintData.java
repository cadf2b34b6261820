/*
 * Gson model binding the JSON key "phoneHint" to a public string.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class PhoneHintData {
  @SerializedName("phoneHint")
  public String phoneHint;
}
