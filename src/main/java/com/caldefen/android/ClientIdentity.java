/*
 * Gson-mapped identity record holding customer, device and miscellaneous info strings under
 * snake_case JSON keys.
 */
package com.caldefen.android;

import com.google.gson.annotations.SerializedName;

public final class ClientIdentity {
    @SerializedName("misc_info")
    public String miscInfo;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("customer_id")
    public String customerId;
}
