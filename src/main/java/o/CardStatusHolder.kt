/*
 * Builds card status holders from a virtual card status, physical card status and lock type, with
 * a no-argument form defaulting to no cards.
 */
package o

import app.cards.PhysicalCardStatus
import app.cards.VirtualCardStatus

class CardStatusHolder private constructor(
    virtualCardStatus: VirtualCardStatus,
    physicalCardStatus: PhysicalCardStatus,
    type: CardLockType
) {
    constructor() : this(
        VirtualCardStatus.NO_VIRTUAL_CARD,
        PhysicalCardStatus.NO_PHYSICAL_CARD,
        CardLockType.DEFAULT
    )

    companion object {
        // Exposes DEFAULT to Java as a static field.
        @JvmField
        val DEFAULT = CardStatusHolder()
    }
}
