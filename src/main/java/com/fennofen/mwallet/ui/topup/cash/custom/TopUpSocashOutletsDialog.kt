/*
 * A full-screen bottom dialog lists cash outlets, lets the user filter them by name or address,
 * and copies a tapped outlet's address to the clipboard. listData is only read. mTempList is the
 * working copy the adapter shows, so searching and resetting rebuild it in place and then notify
 * the adapter. onCreate sizes the root view to the screen height, wires listeners, stamps the
 * update time and builds the list. It then hooks keyboard visibility so the search button shows
 * only while the keyboard is open.
 */
package com.fennofen.mwallet.ui.topup.cash.custom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.model.topup.cash.SoCashOutlet
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.dashuicomponent.extension.setTextCursor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogSocashOutletsBinding
import com.fennofen.mwallet.ui.topup.cash.adapter.TopUpSocashOutletsDialogAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 *    Desc: listview dialog to show socash outlets
 */
class TopUpSocashOutletsDialog(
    val rootView: View,
    val activity: BaseTitleBarActivity,
    private val listData: List<SoCashOutlet>
) : BaseBottomDialog(activity) {

    /**
     * The list handed to the adapter; it is changed only with clear and addAll, each change
     * followed by notifyDataSetChanged.
     */
    private val mTempList = arrayListOf<SoCashOutlet>()

    private lateinit var mBinding: DialogSocashOutletsBinding

    /**
     * Null until initListData first runs; later calls reuse it and only refresh it.
     */
    private var mAdapter: TopUpSocashOutletsDialogAdapter? = null

    override fun setContentView(): View {
        mBinding = DialogSocashOutletsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = mBinding.root.layoutParams
        // The screen height set here is also the base that initKeyboardView uses for the search
        // button's bottom margin.
        layoutParams.height = UiContextExt.getScreenHeight(context)
        mBinding.root.layoutParams = layoutParams
        initListener()
        initKeyboardView(layoutParams.height)
    }

    private fun initKeyboardView(height: Int) {
        KeyboardUtils.addKeyboardToggleListener(activity) { isVisible: Boolean ->
            val keyboardTop = abs(KeyboardUtils.getKeyboardTop())
            mBinding.btnDialogCashSocashOutletsSearch.visibility =
                if (isVisible) View.VISIBLE else View.GONE
            // The bottom margin is the dialog height minus the absolute keyboard top: a height of
            // 2000 with a keyboard top of 1200 gives a margin of 800.
            mBinding.btnDialogCashSocashOutletsSearch.setMargins(0, 0, 0, height - keyboardTop)
        }
    }

    private fun initListener() {
        mBinding.ivDialogCashSocashOutletsClose.setOnClickListener { onDialogCloseClicked() }
        mBinding.sbfDialogCashSocashOutletsSearch.getInputView().setTextCursor(com.fennofen.dashuicomponent.R.drawable.background_edit_cursor)
        mBinding.sbfDialogCashSocashOutletsSearch.binding.ivClose.setOnClickListener { onSearchCloseClicked() }
        mBinding.btnDialogCashSocashOutletsSearch.setOnClickListener { onSearchClicked() }
        // initLastUpdate fills the label's placeholder from its current text. A second call would
        // find the text already filled and leave it unchanged.
        initLastUpdate()
        initListData()
    }

    private fun onSearchCloseClicked() {
        KeyboardUtils.forceCloseKeyboard(mBinding.root)
        // Restores every outlet before the search input is cleared.
        mTempList.clear()
        mTempList.addAll(listData)
        initListData()
        mBinding.sbfDialogCashSocashOutletsSearch.setText("")
    }

    private fun initListData() {
        // The first call copies listData and creates the adapter. Its click callback indexes
        // mTempList, so a position refers to the filtered list on screen.
        if (mAdapter == null) {
            mTempList.clear()
            mTempList.addAll(listData)
            mAdapter = TopUpSocashOutletsDialogAdapter(
                layoutInflater,
                mTempList
            ) { position: Int ->
                KeyboardUtils.forceCloseKeyboard(mBinding.root)
                onItemClickCopyClipboard(mTempList[position].address)
            }
            mBinding.rvDialogCashSocashOutletsNearby.adapter = mAdapter
            mBinding.rvDialogCashSocashOutletsNearby.layoutManager = LinearLayoutManager(context)

        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    private fun onItemClickCopyClipboard(address: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", address)
        clipboard!!.setPrimaryClip(clip)
        Snackbar.make(
            mBinding.rvDialogCashSocashOutletsNearby,
            R.string.topup_socach_address_copied,
            Snackbar.LENGTH_SHORT
        )
            .setAction(R.string.top_up_common_ok) {
                // close
            }
            .show()
    }

    private fun onSearchClicked() {
        KeyboardUtils.forceCloseKeyboard(mBinding.root)
        if (mAdapter == null) {
            return
        }
        // The query is trimmed and lowercased, and so are each name and address. The match is a
        // case-insensitive substring, so "MALL" finds an address "City mall 3".
        val text = mBinding.sbfDialogCashSocashOutletsSearch.getInputView().text.toString().trim()
            .lowercase()
        mTempList.clear()
        mAdapter!!.notifyDataSetChanged()
        // An empty or blank query restores all outlets.
        if (TextUtils.isEmpty(text)) {
            mTempList.addAll(listData)
        } else {
            for (item in listData) {
                val name: String = item.name.lowercase()
                val addressString = item.address.lowercase()
                if (name.contains(text) || addressString.contains(text)
                ) {
                    mTempList.add(item)
                }
            }
        }
        mAdapter!!.notifyDataSetChanged()
    }

    private fun initLastUpdate() {
        val textView = mBinding.tvDialogCashSocashOutletsNearbyUpdate
        // The label's own text serves as the format template. Its placeholder gets the current
        // time in 12-hour US form, such as 03:45 PM.
        val format = java.lang.String.format(
            textView.text.toString(),
            formatDate(Date(), "hh:mm aa", Locale.US)
        )
        textView.text = format
    }

    /**
     * 点击关闭对话框
     */
    private fun onDialogCloseClicked() {
        // Ignores a rapid repeat tap. Otherwise it closes the keyboard before dismissing.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        KeyboardUtils.forceCloseKeyboard(mBinding.root)
        dismiss()

    }
}
