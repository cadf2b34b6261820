/*
 * Input field value types, which Gson maps from JSON strings spelled the same as the constants.
 */
package app.navigation.lambdas;

import com.google.gson.annotations.SerializedName;

public enum FieldType {
    @SerializedName("STRING") STRING,
    @SerializedName("EMAIL") EMAIL,
    @SerializedName("PHONE_NUMBER") PHONE_NUMBER,
    @SerializedName("FLOAT") FLOAT,
    @SerializedName("INT") INT
}
