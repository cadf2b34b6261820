/*
 * Page metadata carrying raw HTML content, which stays mutable after parsing.
 */
package o

import com.google.gson.annotations.SerializedName

data class WebViewMetadata(
    @SerializedName("htmlContent")
    var htmlContent: String
) : PageMetadata()
