package com.fennofen.dashuicomponent.lists.model

/**
 * right item style of a list item
 */
enum class ListItemType {
    /**
     * none type
     */
    EMPTY,
    /**
     * single check box
     */
    CHECK_BOX,
    /**
     * Single radio button; like CHECK_BOX, its state is held in ListItemModel.rightSelectedStatus.
     */
    RADIO_BUTTON,
    /**
     * only check hook
     */
    CHECK_HOOK,
    SWITCH,
    ARROW_RIGHT,
    ARROW_DOWN,

    /**
     * meta use right imgUrl, right meta
     */
    META,

    /**
     * meta use right imgUrl align right
     */
    META_ALIGN_RIGHT,

    /**
     * cashback type
     */
    CASHBACK
}
