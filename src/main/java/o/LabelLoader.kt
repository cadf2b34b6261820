/*
 * Looks up each given string resource id once, at construction, and stores the text in labels in
 * the same order; with no ids, labels is empty.
 */
package o

import android.content.Context

class LabelLoader(
    private val context: Context,
    vararg ids: Int
) {
    @JvmField
    var labels: Array<String?>

    init {
        val count = ids.size
        labels = arrayOfNulls(count)
        var index = 0
        while (index < count) {
            labels[index] = context.getString(ids[index])
            index++
        }
    }
}
