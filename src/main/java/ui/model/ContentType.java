/*
 * Content layouts that Gson maps from camel-case JSON names differing from the constants, e.g.
 * "singlePage" becomes TYPE_SINGLE_PAGE.
 */
package ui.model;

import com.google.gson.annotations.SerializedName;

public enum ContentType {
    @SerializedName("webView") TYPE_WEB_VIEW,
    @SerializedName("standardWithImage") TYPE_IMAGE,
    @SerializedName("standardWithBackgroundImage") TYPE_BG_IMAGE,
    @SerializedName("standardWithLottie") TYPE_LOTTIE,
    @SerializedName("singlePage") TYPE_SINGLE_PAGE
}
