/*
 * Single-value enum whose constant Gson maps to and from the JSON string SOFT_DEPOSIT_CAP.
 */
package o;

import com.google.gson.annotations.SerializedName;

public enum DepositCapType {
    @SerializedName("SOFT_DEPOSIT_CAP")
    SOFT_DEPOSIT_CAP;
}
