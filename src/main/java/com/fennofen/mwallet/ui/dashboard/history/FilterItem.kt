/*
 * One history-filter row; only isSelected is mutable and is changed in place on selection.
 */
package com.fennofen.mwallet.ui.dashboard.history

class FilterItem (val displayName: String, val idName: String, val isHeader: Boolean = false,

                  val isSecondLevel: Boolean = false, var isSelected: Boolean = false)
