/*
 * Enumerates account kinds as ExistingToBankState values; Gson annotations map them to JSON
 * strings.
 */
package app.accounts;

import app.ExistingToBankState;
import com.google.gson.annotations.SerializedName;

public enum AccountType implements ExistingToBankState {

    /**
     * Gson writes "AT_LENDING" but also accepts "lending" when reading JSON.
     */
    @SerializedName(value = "AT_LENDING", alternate = "lending")
    AT_LENDING,
    /**
     * Reading JSON accepts "casa" as well as "CASA_ACCOUNT".
     */
    @SerializedName(value = "CASA_ACCOUNT", alternate = "casa")
    CASA_ACCOUNT,

}
