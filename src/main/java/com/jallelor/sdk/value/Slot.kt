package com.jallelor.sdk.value

/**
 * Cases are plain classes, so equal-looking slots still compare unequal.
 */
internal sealed interface Slot {
    object NullSlot : Slot
    class Record(val code: Int, val flag: Boolean, val text: String) : Slot
    class IntValue(val number: Int) : Slot
    class TextValue(val text: String) : Slot

    // The position is accepted but not kept.
    class IndexedValue(position: Int, val value: Value2, val index: Int) : Slot
}
