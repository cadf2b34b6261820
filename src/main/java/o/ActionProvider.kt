package o

import o.UseCase as Factory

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
    override fun execute() = value.createFor(
        key,
        HardLogoutRequestInput(length, format),
    ).onErrorComplete().toSingleDefault(Unit)
}
