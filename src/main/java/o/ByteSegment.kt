package o

import java.util.Arrays

/**
 * A segment of bytes.
 *
 * Each segment is a circularly-linked list node referencing the following and
 * preceding segments.
 *
 * The underlying byte arrays of segments may be shared between segments. When a
 * segment's byte array is shared its byte data may not be changed. The lone exception is that
 * the owner segment is allowed to append to the segment, writing data at `limit` and beyond.
 * There is a single owning segment for each byte array.
 * Positions, limits, prev, and next references are not shared.
 */
internal class ByteSegment {
  /** The segment's byte array. */
  @JvmField val data: ByteArray

  /** The next byte of application data byte to read in this segment. */
  @JvmField var pos: Int = 0

  /** The first byte of available data ready to be written to. */
  @JvmField var limit: Int = 0

  /** True if other segments use the same byte array. */
  @JvmField var shared: Boolean = false

  /** True if this segment owns the byte array and can append to it, extending `limit`. */
  @JvmField var owner: Boolean = false

  /** Next segment in a linked or circularly-linked list. */
  @JvmField var next: ByteSegment? = null

  /** Previous segment in a circularly-linked list. */
  @JvmField var prev: ByteSegment? = null

  constructor() {
    data = ByteArray(SEGMENT_SIZE)
    owner = true
    shared = false
  }

  constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
    this.data = data
    this.pos = pos
    this.limit = limit
    this.shared = shared
    this.owner = owner
  }

  /** Returns a new owning segment with its own copy of this segment's byte array. */
  fun unsharedCopy(): ByteSegment {
    val copy = Arrays.copyOf(data, data.size)
    return ByteSegment(copy, pos, limit, false, true)
  }

  /**
   * Removes this segment of a circularly-linked list and returns its successor.
   * Returns null if the list is now empty.
   */
  fun pop(): ByteSegment? {
    // A segment whose next is itself is the only node, so popping it leaves the list empty.
    val result = if (next !== this) next else null
    prev!!.next = next
    next!!.prev = prev
    next = null
    prev = null
    return result
  }

  /**
   * Appends `segment` after this segment in the circularly-linked list.
   * Returns the pushed segment.
   */
  fun push(segment: ByteSegment): ByteSegment {
    segment.prev = this
    segment.next = next
    next!!.prev = segment
    next = segment
    return segment
  }

  /**
   * Splits this head of a circularly-linked list into two segments. The first
   * segment contains the data in `[pos..pos+byteCount)`. The second
   * segment contains the data in `[pos+byteCount..limit)`.
   *
   * Returns the new head of the circularly-linked list.
   */
  fun split(byteCount: Int): ByteSegment {
    // Zero, negative, or more than the readable bytes is rejected.
    require(byteCount > 0 && byteCount <= limit - pos) { "byteCount out of range" }
    val prefix: ByteSegment

    // Only share segments when the copy would be large.
    if (byteCount >= SHARE_MINIMUM) {
      // Both segments now read the same array, so the original must stop writing into it too.
      shared = true
      // The prefix is not the owner, so only the original may still append past limit.
      prefix = ByteSegment(data, pos, limit, true, false)
    } else {
      prefix = SegmentPool.take()
      System.arraycopy(data, pos, prefix.data, 0, byteCount)
    }

    // With pos 100 and byteCount 2000, a shared prefix covers 100..2100 and a pooled prefix covers
    // 0..2000.
    prefix.limit = prefix.pos + byteCount
    pos += byteCount
    // The prefix goes before this segment, so it becomes the new head.
    prev!!.push(prefix)
    return prefix
  }

  /**
   * Copies this segment's data into its predecessor when it fits, so that this segment
   * can be recycled.
   */
  fun compact() {
    // A lone segment is its own predecessor, so it has nothing to compact into.
    check(prev !== this) { "cannot compact" }
    if (!prev!!.owner) return // Cannot compact: prev isn't writable.
    val byteCount = limit - pos
    // Room after limit, plus the bytes before pos if a shift is allowed. With limit 8000, pos 3000
    // and unshared: 192 + 3000 = 3192.
    val availableByteCount = SEGMENT_SIZE - prev!!.limit + if (prev!!.shared) 0 else prev!!.pos
    if (byteCount > availableByteCount) return // Cannot compact: not enough writable space.
    writeTo(prev!!, byteCount)
    pop()
    SegmentPool.recycle(this)
  }

  /** Moves `byteCount` bytes from this segment to `sink`. */
  fun writeTo(sink: ByteSegment, byteCount: Int) {
    check(sink.owner) { "only owner can write" }

    if (sink.limit + byteCount > SEGMENT_SIZE) {
      // We can't fit byteCount bytes at the sink's current position. Shift sink first.
      if (sink.shared) throw IllegalArgumentException()
      // Even after shifting, the unread bytes plus byteCount would overflow the array.
      if (sink.limit + byteCount - sink.pos > SEGMENT_SIZE) throw IllegalArgumentException()
      // Slide the unread bytes to the front to free room at the end.
      System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos)
      sink.limit -= sink.pos
      sink.pos = 0
    }

    System.arraycopy(data, pos, sink.data, sink.limit, byteCount)
    sink.limit += byteCount
    pos += byteCount
  }

  companion object {
    /** The size of all segments in bytes. */
    const val SEGMENT_SIZE: Int = 8192

    /** Segments will be shared when doing so avoids `arraycopy()` of this many bytes. */
    const val SHARE_MINIMUM: Int = 1024
  }
}
