package o

import com.google.gson.annotations.SerializedName

/**
 * An element of InterestRequest's list: the product whose interest parameters are asked for
 * (`InterestRepository` asks for "SAVINGS_POCKET" and "DEPOSITS_ACCOUNT").
 */
class InterestParam(
    @SerializedName("productType")
    private val productType: String
)
