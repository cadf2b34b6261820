package com.fennofen.dashuicomponent.lists.model

/**
 * Left image style of a row; ListItemModel.leftType defaults to DEFAULT.
 */
enum class ListLeftType {
    /**
     * show from netWork url
     */
    DEFAULT,

    /**
     * show image width = 32dp
     */
    IMAGE32

}
