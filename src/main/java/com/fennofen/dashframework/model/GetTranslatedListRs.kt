/*
 * Response grouping translated values into six nullable lists by category; sourceOfWealth alone is
 * a var, so only it can be reassigned after construction.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

data class GetTranslatedListRs (
        val id : List<TranslatedValue>?,
        val country : List<TranslatedValue>?,
        val race : List<TranslatedValue>?,
        val relationship : List<TranslatedValue>?,
        var sourceOfWealth: List<TranslatedValue>?,
        val occupation : List<TranslatedValue>?
) : BaseResult()
