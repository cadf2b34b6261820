package pinview

// Long-press action of a key cell; only the key at index 11 reacts to it.
class IndexGatedClickAction(
    val index: Int,
    val onClick: () -> Unit
) : () -> Unit {

    /**
     * Every other index gets a no-op long-press, so one action type can serve any icon cell.
     */
    override fun invoke() {
        if (index == 11) {
            onClick.invoke()
        }
    }
}
