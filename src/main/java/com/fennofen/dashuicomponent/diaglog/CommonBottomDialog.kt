/*
 * A bottom-sheet dialog built on BaseBottomDialog, with its views held in a binding that is
 * inflated when the dialog is constructed. Chainable setters fill in the title, description,
 * background, custom view and the two buttons, and most of them return the dialog. The
 * setContentView override hands the binding root to the base class. It first inflates the content
 * stub if a layout was set, then wires both buttons to dismiss the dialog and call the stored
 * callbacks. Callbacks sit in fields that are read only when a click happens, so they can be set
 * in any order before that.
 */
package com.fennofen.dashuicomponent.diaglog

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import com.fennofen.dashuicomponent.databinding.ViewCommonBottomDialogBinding
import com.fennofen.dashuicomponent.extension.isVisible
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.dashuicomponent.extension.setShapeColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.TextLinkHelper

class CommonBottomDialog(context: Context, ) :
    BaseBottomDialog(context) {
    /**
     * Inflated at construction, so every setter can touch views before setContentView runs.
     */
    private var mBinding: ViewCommonBottomDialogBinding =
        ViewCommonBottomDialogBinding.inflate(layoutInflater)

    /**
     * Defaults to a no-op, so a click with no listener set only dismisses the dialog.
     */
    private var onPositiveButtonClick: (CommonBottomDialog) -> Unit = {}
    fun setOnPositiveButtonClick(listener: (CommonBottomDialog) -> Unit) {
        onPositiveButtonClick = listener
    }
    private var onNegativeButtonClick: (CommonBottomDialog) -> Unit = {}
    fun setOnNegativeButtonClick(listener: (CommonBottomDialog) -> Unit) {
        onNegativeButtonClick = listener
    }
    /**
     * Read when a link is tapped, not when setDescription runs, so these can be set after
     * setDescription.
     */
    private var hyperlinkClickListener: (String) -> Unit = { _ -> }
    private var pdfLinkClickListener: (String) -> Unit = { _ -> }

    fun setTitle(title: String): CommonBottomDialog {
        mBinding.tvTitle.text = title
        return this
    }

    fun setButtonNegativeBg(
        color: Int = Color.parseColor("#ffffff"),
        isSetWidth: Boolean = true,
    ): CommonBottomDialog {
        mBinding.buttonNegative.setBtnBg(color, isSetWidth)
        return this
    }

    fun setDialogBg(
        color: Int = Color.parseColor("#ffffff"),
    ): CommonBottomDialog {
        mBinding.llRoot.background = setShapeColor(color, false, 0f, 0f, 0f, 0f, 0f)
        return this
    }

    fun setDescription(description: String?): CommonBottomDialog {
        // A null or empty description leaves tvDescription as it was.
        if (description != null && "" != description) {

            // The parser reports taps through these two methods, which skip null links before
            // forwarding them to the stored listeners.
            val clickHyperlink = object : BaseXmlParserTextUtil.IClickHyperlink {
                override fun onClickHyperlink(link: String?) {

                    if(link != null){
                        hyperlinkClickListener.invoke(link!!)
                    }
                }

                override fun onClickPdflink(link: String?) {
                    link?.let {
                        pdfLinkClickListener.invoke(link!!)
                    }
                }

            }
            // A new parser is made on each call and writes its result into tvDescription.
            val textUtil = BaseXmlParserTextUtil(context, clickHyperlink)

            textUtil.makeAttributeTextFromXml(description, mBinding.tvDescription)
        }
        return this
    }

    fun setDescriptionLink(
        links: ArrayList<String>, linkColor: String, linkTo: () -> Unit,
    ): CommonBottomDialog {
        TextLinkHelper.addLinkToText(
            links,
            linkColor,
            mBinding.tvDescription,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    // Dismisses the dialog before running linkTo, so the action runs after the
                    // dialog is closed.
                    dismiss()
                    linkTo.invoke()
                }
            },
            true,
        )
        return this
    }

    /**
     * Must be called before setContentView, because the stub's layoutResource is checked only
     * there. Unlike the other setters it returns nothing, so it ends a call chain.
     */
    fun setLayoutStub(@LayoutRes layoutRes: Int, isSetMargin: Boolean = false) {
        if (isSetMargin) {
            mBinding.stubContent.setMargins(0, 0, 0, 0)
        }
        mBinding.stubContent.layoutResource = layoutRes
    }

    fun setCustomerView(
        customerView: View,
    ): CommonBottomDialog {
        mBinding.flCustomerView.addView(customerView)
        mBinding.flCustomerView.showView()
        return this
    }

    fun setNegativeButton(buttonStr: String): CommonBottomDialog {
        mBinding.buttonNegative.text = buttonStr
        mBinding.buttonNegative.showView()
        // The divider appears only once both buttons are shown. For example, after
        // setNegativeButton and then setPositiveButton, the first call leaves it hidden and the
        // second shows it.
        needShowDiv()
        return this
    }

    fun setPositiveButton(buttonStr: String): CommonBottomDialog {
        mBinding.buttonPositive.text = buttonStr
        mBinding.buttonPositive.showView()
        needShowDiv()
        return this
    }

    private fun needShowDiv() {
        // Only ever shows the divider, and no code here hides it again.
        if (mBinding.buttonNegative.isVisible && mBinding.buttonPositive.isVisible) {
            mBinding.viewDiv.showView()
        }
    }

    fun needShowContent(isVisible: Boolean): CommonBottomDialog {
        mBinding.tvDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
        return this
    }

    override fun setContentView(): View {
        // A layoutResource of 0 means setLayoutStub was never called, so the stub stays
        // uninflated.
        if (mBinding.stubContent.layoutResource != 0) {
            mBinding.stubContent.inflate()
        }
        // Taps within 1000 ms of each other are debounced. The dialog closes first, then the
        // callback receives this dialog.
        mBinding.buttonNegative.setOnClickListener(DebouncedClickListener(1000L) {
            dismiss()
            onNegativeButtonClick.invoke(this)
        })
        mBinding.buttonPositive.setOnClickListener(DebouncedClickListener(1000L) {
            dismiss()
            onPositiveButtonClick.invoke(this)
        })
        return mBinding.root
    }

    /**
     * Replaces the listener used by the link taps set up in setDescription.
     */
    fun setOnClickHyperlink(hyperlinkClickListener: (String) -> Unit) {
        this.hyperlinkClickListener = hyperlinkClickListener
    }
    fun setOnClickPdfLink(pdfLinkClickListener: (String) -> Unit) {
        this.pdfLinkClickListener = pdfLinkClickListener
    }
}
