/*
 * Holds a Long amount and a currency code that Gson parses and Android Parcels carry.
 * writeToParcel and the nested creator share one field order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key for amount is "val", and both fields have defaults.
 */
class MoneyResponse constructor(
  @SerializedName("val")
  val amount: Long = 0,
  @SerializedName("currencyCode")
  val currencyCode: String = ""
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MoneyResponse) return false
    if (currencyCode != other.currencyCode) return false
    if (amount != other.amount) return false

    return true
  }

  override fun hashCode(): Int {
    var result = currencyCode.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  override fun toString(): String {
    return "MoneyResponse(currencyCode=$currencyCode, amount=$amount)"
  }

  /**
   * currencyCode is written first, then amount, and createFromParcel reads them back in that same
   * order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(currencyCode)
      writeLong(amount)
    }
  }

  class MoneyResponseCreator : Parcelable.Creator<MoneyResponse> {
    override fun newArray(size: Int): Array<MoneyResponse?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel) = MoneyResponse(
      currencyCode = source.readString()!!,
      amount = source.readLong(),
    )
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyResponse> = MoneyResponseCreator()
  }
}
