package com.fennofen.dashuicomponent

/**
 * Keeps the open/closed state of recycled SwipeRevealLayout rows by item id, so a row bound to an
 * item shows that item's state; with openOnlyOne, opening one row closes every other bound row.
 */
class ViewBinderHelper {
    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        layout.swipeListener = SwipeRevealLayout.SwipeListener { _, opened ->
            if (opened) {
                if (openOnlyOne) closeOthers(id)
                openIds.add(id)
            } else {
                openIds.remove(id)
            }
        }
        if (id in openIds) layout.open(false) else layout.close(false)
    }

    fun closeLayout(id: String, animation: Boolean) {
        openIds.remove(id)
        layouts[id]?.close(animation)
    }

    private fun closeOthers(id: String) {
        for ((otherId, layout) in layouts) {
            if (otherId != id && otherId in openIds) layout.close(true)
        }
        openIds.retainAll(setOf(id))
    }
}
