package o

/**
 * Every action this builds uses the key and input values fixed at construction.
 */
internal class ActionProvider(
    private val value: ActionSource,
    private val key: String,
    private val format: String,
    private val length: String
) : Factory<Unit>() {

    // Errors are swallowed and the action completes with Unit
    override fun create() = value.createFor(
        key,
        HardLogoutRequestInput(length, format),
    ).onErrorComplete().toSingleDefault(Unit)
}
