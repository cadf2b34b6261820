/*
 * Adapts a LazyListState to the SnapLayoutInfo contract by reading the list's visible items on
 * every call. The caller's itemOffset lambda gives each item's snap position, and an item's
 * distance from snapping is its offset minus that value. A derived center item is the reference
 * for estimating off-screen positions, using the average item pitch. getTargetIndex combines these
 * with a decay spec to turn a fling velocity into the index to settle on.
 */
package ui

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class LazyListSnapLayoutInfo(
    val state: LazyListState,
    private val itemOffset: SnapLayoutInfo.(SnapItemInfo) -> Int,
    initialOffset: Int = 0
) : SnapLayoutInfo() {

    // held in state so that changes invalidate readers of endOffsetRemainder
    internal val edgeOffsetState = mutableStateOf(initialOffset)
    /**
     * Derived state recomputes only when the visible items change, and both centerItem and
     * getTargetIndex read this one value.
     */
    private val centerItemState =
        derivedStateOf {
            // last visible item whose offset does not exceed its snap offset
            state.layoutInfo.visibleItemsInfo.asSequence().map(::LazyListSnapItemInfo)
                .lastOrNull {
                    it.offset <= itemOffset(it)
                }
        }

    override val angle: Int get() = state.layoutInfo.totalItemsCount
    override val startOffsetThreshold: Int = 0
    override val endOffsetRemainder: Int
        get() = state.layoutInfo.viewportEndOffset - edgeOffsetState.value
    override val centerItem: SnapItemInfo?
        get() = centerItemState.value


    /**
     * Exact for a visible item, otherwise extrapolated from the center item. Example: center index
     * 5 at offset 40 with snap offset 0 and an average of 100 gives index 8 a value of 40 + 300 -
     * 0 = 340.
     */
    override fun getOffsetForIndex(index: Int): Int {
        val visibleItemsInfo = state.layoutInfo.visibleItemsInfo.asSequence().map(::LazyListSnapItemInfo)
        val info = visibleItemsInfo.find { it.index == index }
        return if (info != null) {
            info.offset - itemOffset(info)
        } else {
            // Without a center item there is no reference point, so 0 is returned.
            val center = centerItemState.value ?: return 0
            val averageItemSize = averageItemSize
            (center.offset + ((index - center.index) * averageItemSize).roundToInt()) -
                    itemOffset(center)
        }
    }

    override fun canScrollBackward(): Boolean {
        val layoutInfo = state.layoutInfo
        val first = layoutInfo.visibleItemsInfo.firstOrNull()
        // True when items lie before the first visible one, or when index 0 starts above the
        // threshold.
        return first != null && (first.index > 0 ||
                (first.offset < startOffsetThreshold))
    }

    override fun canScrollForward(): Boolean {
        val layoutInfo = state.layoutInfo
        val last = layoutInfo.visibleItemsInfo.lastOrNull()
        // True when items follow the last visible one, or when the last item's end passes
        // endOffsetRemainder.
        return last != null && (last.index < layoutInfo.totalItemsCount - 1 ||
                (last.offset + last.size) > endOffsetRemainder)
    }

    override fun getTargetIndex(
        velocity: Float,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        maxOffset: Float
    ): Int {
        // -1 signals that no index can be chosen because no item qualifies as center.
        val center = centerItemState.value ?: return -1
        val averageItemSize = averageItemSize

        // averageItemSize is -1 when the span is unknown; returning here avoids dividing by it.
        if (averageItemSize <= 0f) return center.index

        // snap offsets of the center item and of the item after it
        val prev = getOffsetForIndex(center.index)
        val next = getOffsetForIndex(center.index + 1)

        // no fling
        if (abs(velocity) < 0.5f)
            // Settles on whichever neighbour is nearer its snap position, e.g. prev -30 and next
            // 70 keep the center index.
            return (if (abs(prev) < abs(next)) center.index else center.index + 1)
                .coerceIn(0, state.layoutInfo.totalItemsCount - 1)

        // Distance a decay from 0 at this velocity would travel, capped to ±maxOffset.
        val target = decayAnimationSpec
            .calculateTargetValue(0f, velocity)
            .coerceIn(-maxOffset, maxOffset)

        // fling end relative to the next item (backward) or the center item (forward), clamped at zero
        val affected = when {
            velocity < 0 -> (next + target).coerceAtMost(0f)
            else -> (prev + target).coerceAtLeast(0f)
        }

        val distance = affected / averageItemSize.toDouble()
        // number of items to move from the center item
        val mod = (distance - (prev / averageItemSize.toDouble())).roundToInt()

        // rough index relative to the center item
        val roughIndex = (center.index + mod)

        val coerce = roughIndex.coerceIn(0, state.layoutInfo.totalItemsCount - 1)
        val debugLog = SnapDebugLog
        return coerce
    }

    /**
     * Average pitch of the visible items, or -1 when it cannot be measured. Example: items at 0
     * and 100, each of size 90, span 190, plus a gap of 10, giving 200 / 2 = 100.
     */
    private val averageItemSize: Float
        get() {
            val layoutInfo = state.layoutInfo
            if (layoutInfo.visibleItemsInfo.isEmpty()) return -1f

            val minItem = layoutInfo.visibleItemsInfo.minByOrNull { it.offset } ?: return -1f
            val maxItem = layoutInfo.visibleItemsInfo.maxByOrNull { it.offset + it.size } ?: return -1f
            val minOffset = min(minItem.offset, maxItem.offset)
            val maxOffset = max(minItem.offset + minItem.size, maxItem.offset + maxItem.size)

            // A zero span gives no usable size, so it is reported as unknown.
            if (maxOffset - minOffset == 0) return -1f

            // span of the visible items plus the spacing between the first two of them
            val itemSize =
                (maxOffset - minOffset) +
                        (
                                if (layoutInfo.visibleItemsInfo.size < 2) 0
                                else layoutInfo.visibleItemsInfo[1].offset -
                                        (layoutInfo.visibleItemsInfo[0].size +
                                                layoutInfo.visibleItemsInfo[0].offset)
                                )

            return itemSize / layoutInfo.visibleItemsInfo.size.toFloat()
        }
}
