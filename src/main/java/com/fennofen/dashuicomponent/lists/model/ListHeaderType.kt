/*
 * Two header kinds for a list item, DATE and NONE.
 */
package com.fennofen.dashuicomponent.lists.model

enum class ListHeaderType {
    DATE,
    NONE
}
