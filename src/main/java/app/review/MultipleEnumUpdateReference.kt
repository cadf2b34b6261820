/*
 * Rewrites the list stored under one key of the form state's multipleUpdatedValue map. Each entry
 * either sets value under innerKey or, with applyToAll, sets value under all of that entry's
 * existing keys.
 */
package app.review

import o.ReviewViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class MultipleEnumUpdateReference(
    private val receiver: ReviewViewModel
) : (String, String, String, Boolean) -> Unit {
    override fun invoke(mapKey: String, innerKey: String, value: String, applyToAll: Boolean) {
        val multipleUpdatedValue = (receiver.formStateFlow.asStateFlow().value).multipleUpdatedValue
        // Unknown keys leave the state untouched.
        if (multipleUpdatedValue.containsKey(mapKey).not()) return

        val updatedList = mutableListOf<Map<String, String?>>()

        multipleUpdatedValue[mapKey]?.forEach { map ->
            val mutableMap = map.toMutableMap()
            // An entry without innerKey keeps its values unless applyToAll is set.
            if (map.containsKey(innerKey)) {
                mutableMap[innerKey] = value
            }
            if (applyToAll) {
                map.keys.forEach { mutableMap[it] = value }
            }
            updatedList += mutableMap
        }

        // An empty stored list ends here with no update.
        if (updatedList.isEmpty()) return

        receiver.formStateFlow.update {
            // The written map holds only mapKey, so entries under other keys are not carried over.
            it.copy(multipleUpdatedValue = mapOf(mapKey to updatedList))
        }
    }
}
