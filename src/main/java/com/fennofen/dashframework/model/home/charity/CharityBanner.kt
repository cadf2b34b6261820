/*
 * Holds one carousel banner's id, title, page URL and image path.
 */
package com.fennofen.dashframework.model.home.charity

data class CharityBanner(
        val charityCarouselId: String,
        val charityTitle: String,
        val webPageUrl: String,
        val imagePath: String
)
