/*
 * Gson-serializable product variant whose two private fields hold fixed default code and version
 * strings.
 */
package o

import com.google.gson.annotations.SerializedName

class ProductVariant {
	@SerializedName("productVariantCode")
	private val productVariantCode: String = "DEFAULT_FLEXI_LOAN_LINE_OF_CREDIT"
	
	@SerializedName("productVariantVersion")
	private val productVariantVersion: String = "1"
}
