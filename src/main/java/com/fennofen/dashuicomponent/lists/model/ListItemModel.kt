package com.fennofen.dashuicomponent.lists.model

import android.graphics.Color
import androidx.databinding.ObservableField
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener

/**
 * Bindable state of one list row. Each field is an ObservableField, so setting a value updates
 * bound views; values start empty, zero, or at the stated defaults.
 */
class ListItemModel : OnStatusChangeListener {
    /**
     * left ImageView Url
     */
    val leftIvUrl = ObservableField("")

    /**
     * left ImageView uri
     */
    val ivUri = ObservableField<Long>(0L)

    /**
     * left ImageView res
     */
    val leftIvRes = ObservableField(0)

    /**
     * tvContent1
     */
    val contentLevel1 = ObservableField("")

    /**
     * tvContent2
     */
    val contentLevel2 = ObservableField("")

    /**
     * tvContent3
     */
    val contentLevel3 = ObservableField("")
    /**
     * Holds a color int rather than a resource id; the default is parsed once per model.
     */
    val contentLevel3Color: ObservableField<Int> = ObservableField(Color.parseColor("#797979"))

    /**
     * item background
     */
    val itemBackGround = ObservableField(0)

    /**
     * right item style
     * @see ListItemType
     */
    val rightType = ObservableField(ListItemType.EMPTY)

    /**
     * right tv meta
     */
    val rightMeta = ObservableField("")

    /**
     * selected status of the right widget, updated by [onStatusChange]
     * @see ListItemType.CHECK_BOX
     * @see ListItemType.RADIO_BUTTON
     */
    val rightSelectedStatus = ObservableField(0)
    /**
     * right tv innerValue
     */
    val innerValue: ObservableField<String> = ObservableField("")

    /**
     * right tv rightCashback coin type , example: Coin
     */
    val rightCashback: ObservableField<String> = ObservableField("")

    /**
     * right tv rightCashbackStatus, example: +
     */
    val rightCashbackStatus: ObservableField<String> = ObservableField("")

    /**
     * right tv rightHistoryTransactionAmount, example: 1000
     */
    val rightHistoryTransactionAmount: ObservableField<String> = ObservableField("")
    /**
     * right tv rightStatus
     */
    val rightStatus = ObservableField("")

    /**
     * right tv rightSubName
     */
    val rightSubName = ObservableField("")

    /**
     * right img
     */
    val rightSelectedVisible = ObservableField(true)

    /**
     * brand group id
     */
    val brandGroupId = ObservableField("")


    /**
     * merchantCategoryCode
     */
    val merchantCategoryCode = ObservableField("")

    /**
     * header type
     */
    val headerType = ObservableField(ListHeaderType.NONE)

    /**
     * left type, default is url
     */
    val leftType = ObservableField(ListLeftType.DEFAULT)

    /**
     * date
     */
    val date = ObservableField("")

    /**
     * show div, default show
     */
    val showDiv = ObservableField(true)

    /**
     * Show New Tag, default hidden
     */
    val showNewTag: ObservableField<Boolean> = ObservableField(false)

    /**
     * Called by the right-side check widget; the status is stored as given, with no range check.
     */
    override fun onStatusChange(status: Int) {
        rightSelectedStatus.set(status)
    }

    /**
     * any data
     */
    var data: Any = Any()
}
