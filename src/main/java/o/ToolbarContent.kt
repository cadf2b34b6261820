package o

/** What a toolbar shows: a name, and the entries it offers when one is selected. */
abstract class ToolbarContent {
    abstract fun onItemSelected(): List<ToolbarEntry>
    abstract fun displayName(): String
}
