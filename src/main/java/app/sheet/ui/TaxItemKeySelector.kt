/*
 * Returns an option's value as its key and ignores the index.
 */
package app.sheet.ui

import o.Option

object TaxItemKeySelector : (Number, Option) -> Any {
	override fun invoke(index: Number, option: Option): Any {
		return option.value
	}
}
