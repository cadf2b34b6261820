/*
 * Carries the pet option response and makes it Parcelable by hand. Gson maps the status through
 * the enum's serialized names "0" to "3". writeToParcel and the nested Creator must keep the same
 * field order, and CREATOR hands that Creator to Android.
 */
package com.fennofen.dashframework.model.topup

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import java.util.ArrayList

data class GetDashPetOptionsRs(
    var loyaltyWithdrawalAmount: Double = 0.0,
    var hasLoyaltyBonus: Boolean = false,
    var userPetStatus: Status = Status.NOT_USER,
    var policyNumber: String = "",
    var accountValue: Double = 0.0,
    val cashInDashPetOption: List<CashInBillOption> = listOf(),
) : BaseResult(), Parcelable {

  /**
   * True for a null status or any status but NOT_USER, so SURRENDERED_USER and UNKNOWN_USER both
   * count as users.
   */
  fun isDashPetUser() = userPetStatus == null || userPetStatus != Status.NOT_USER

  enum class Status(val value: Int) {
    @SerializedName("0")
    NOT_USER(0),
    @SerializedName("1")
    VALID_USER(1),
    @SerializedName("2")
    SURRENDERED_USER(2),
    @SerializedName("3")
    UNKNOWN_USER(3)
  }

  /**
   * The order here must match createFromParcel: the flag is stored as 1 or 0, the status by
   * constant name, and the options as a count followed by each record, e.g. 2 then two option
   * records.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(loyaltyWithdrawalAmount)
    parcel.writeInt(if (hasLoyaltyBonus) 1 else 0)
    parcel.writeString(userPetStatus?.name)
    parcel.writeString(policyNumber)
    parcel.writeDouble(accountValue)
    parcel.writeInt(cashInDashPetOption.size)
    for (option in cashInDashPetOption) {
      option.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<GetDashPetOptionsRs> {
    override fun createFromParcel(parcel: Parcel): GetDashPetOptionsRs {
      return GetDashPetOptionsRs(
          parcel.readDouble(),
          parcel.readInt() != 0,
          Status.valueOf(parcel.readString()!!),
          parcel.readString()!!,
          parcel.readDouble(),
          parcel.readInt().let { size ->
            ArrayList<CashInBillOption>(size).apply {
              for (i in 0 until size) {
                add(parcelableCreator<CashInBillOption>().createFromParcel(parcel))
              }
            }
          }
      )
    }

    override fun newArray(size: Int): Array<GetDashPetOptionsRs?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GetDashPetOptionsRs> = Creator()
  }
}
