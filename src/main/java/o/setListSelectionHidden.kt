/*
 * Carries one consent entry's texts, identifiers and nullable ConsentStatus, compared by value.
 */
package o

import model.ConsentStatus

data class setListSelectionHidden(
    val resourceId: String,
    val title: String,
    val subtitle: String,
    val name: String,
    val status: ConsentStatus?
) {

    /**
     * Labels the output "Consent" instead of the class name.
     */
    override fun toString(): String {
        return "Consent(resourceId=$resourceId, title=$title, subtitle=$subtitle, name=$name, status=$status)"
    }
}
