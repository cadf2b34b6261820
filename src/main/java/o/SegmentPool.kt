package o

import java.util.concurrent.atomic.AtomicReference

/**
 * Pool of reusable [Segment] instances. Each thread is mapped to one of several slots, and
 * each slot holds a linked stack of segments.
 *
 * The number of slots is derived from the number of available processors. Each slot holds
 * at most [maxSize] worth of segments.
 */
internal object SegmentPool {
    /**
     * Byte budget per slot: each pooled segment counts 8192, so 64 * 1024 caps a slot at eight
     * segments.
     */
    @JvmField
    var maxSize = 64 * 1024

    /**
     * Placed in a slot while a thread pops from it; other threads seeing it treat the slot as
     * locked.
     */
    private val sentinel = Segment(ByteArray(0), 0, 0, false, false)

    /**
     * highestOneBit(2n - 1) is the smallest power of two at least n: 4 processors give 4, 6 give
     * 8.
     */
    @Suppress("UNCHECKED_CAST")
    private val slots = arrayOfNulls<AtomicReference<Segment?>>(
        Integer.highestOneBit(
            ((Runtime.getRuntime().availableProcessors() shl 1) - 1)
        )
    ) as Array<AtomicReference<Segment?>>

    /**
     * Valid as a mask only because the slot count is a power of two.
     */
    private val slotMask = slots.size - 1

    init {
        slots.indices.forEach { slots[it] = AtomicReference(null) }
    }

    @JvmStatic
    fun borrow(): Segment {
        val index = (Thread.currentThread().id and slotMask.toLong()).toInt()
        val ref = slots[index]
        // Swapping in the sentinel locks the slot until the next line restores a real head.
        var segment = ref.getAndSet(sentinel)
        if (segment === sentinel) return Segment() // The pool is locked.
        if (segment == null) {
            ref.set(null) // Give up trying to populate the pool.
            return Segment()
        }
        // Restoring the successor as head also unlocks the slot.
        ref.set(segment.nextRef)
        segment.nextRef = null
        segment.depth = 0
        return segment
    }

    @JvmStatic
    fun recycle(node: Segment) {
        // Only unlinked segments may enter the pool.
        require(node.nextRef == null && node.prevRef == null)
        if (node.shared) return // This node can't be reused.

        val index = (Thread.currentThread().id and slotMask.toLong()).toInt()
        val ref = slots[index]
        var segment = ref.get()
        if (segment === sentinel) return // The pool is locked.
        val nextDepth = (segment?.depth ?: 0)
        // depth is the byte total of this segment plus everything beneath it.
        if (nextDepth >= maxSize) return // Pool is full.

        node.nextRef = segment
        node.offset = 0
        node.depth = nextDepth + 8192
        // Fails if another thread changed the head, which includes locking it.
        if (!ref.compareAndSet(segment, node)) {
            node.nextRef = null // Pool too contended, give up.
        }
    }
}
