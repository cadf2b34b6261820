/*
 * Builds an event named "deposit_gxs_add_fund_method_select" for setInputType, whose parameter map
 * holds only the given source.
 */
package o

class DepositAddFundMethodSelectEvent(source: String) : setInputType("deposit_gxs_add_fund_method_select") {
    private val paramsMap: Map<String, String> = mapOf("source" to source)

    override fun getParams() = paramsMap
}
