/*
 * Limit-edit confirm event that reports both limits as decimal strings, e.g. 5000 becomes "5000".
 */
package o

class `BrowserActionsFallbackMenuUi$2`(private val oldLimit: Long, private val newLimit: Long) :
    setInputType("flexiloan_limit_edit_confirm_tap") {

    override fun getParams(): Map<String, String> = mapOf(
        "old_limit" to oldLimit.toString(),
        "new_limit" to newLimit.toString(),
    )
}
