/*
 * Gson-mapped model for one dashboard tile from remote config; text fields default to empty
 * strings, badgeMaxTaps to 0, and the optional homeGuidePopup to null when the JSON lacks them.
 */
package com.fennofen.mwallet.remoteconfig.model

import com.google.gson.annotations.SerializedName

class DashTile {

    @SerializedName("id")
    var id = ""
    @SerializedName("title")
    var title = ""
    @SerializedName("image")
    var image = ""
    @SerializedName("badge")
    var badge = ""
    @SerializedName("badgeStartDate")
    var badgeStartDate = ""
    @SerializedName("badgeEndDate")
    var badgeEndDate = ""
    @SerializedName("deeplink")
    var deeplink = ""
    @SerializedName("badgeMaxTaps")
    var badgeMaxTaps = 0
    @SerializedName("homeGuidePopup")
    var homeGuidePopup: GuidePopup? = null

    /**
     * Declared inner, so each GuidePopup instance belongs to an enclosing DashTile.
     */
    inner class GuidePopup{
        @SerializedName("needPop")
        var needPop = false
        @SerializedName("guideImgUrl")
        var guideImgUrl = ""
    }
}
