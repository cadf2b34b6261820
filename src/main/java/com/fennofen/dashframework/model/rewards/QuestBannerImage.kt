/*
 * Immutable pair of a quest banner's image path and target.
 */
package com.fennofen.dashframework.model.rewards

data class QuestBannerImage(
    val imagePath: String,
    val imageTarget: String,
    )
