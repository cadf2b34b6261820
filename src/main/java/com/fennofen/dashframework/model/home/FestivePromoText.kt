/*
 * Serializable pair of textTarget and text, both non-null with defaults.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class FestivePromoText(val textTarget: String = "", val text: String = "") :
    Serializable
