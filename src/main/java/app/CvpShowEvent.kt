/*
 * Passes event name onboardingloan_cvp_show to setInputType and returns one param: screen = "cvp"
 * + label.
 */
package app

import o.setInputType

class CvpShowEvent(label: String) : setInputType(
    eventName = "onboardingloan_cvp_show"
) {
    private val eventParams: Map<String, String> = mapOf("screen" to "cvp$label")

    override fun getParams(): Map<String, String> {
        return eventParams
    }
}
