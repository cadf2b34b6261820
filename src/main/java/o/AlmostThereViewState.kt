/*
 * Holds a screen's title, subtitle and the titles of its required forms.
 */
package o

data class AlmostThereViewState(
    val title:String? = "",
    val subtitle:String? = "",
    val requiredFormTitles:List<String> = listOf(),
)
