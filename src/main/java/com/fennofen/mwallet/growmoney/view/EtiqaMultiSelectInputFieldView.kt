/*
 * Provides a multi-select field that lists EtiqaNationality options in an inline panel and shows
 * the chosen ones as a two-column grid of removable chips. bundleList holds every option, and each
 * option's isCheckSelect flag marks it as chosen. selectBundleList holds the chosen items in the
 * order they were picked. Picking in the panel goes through EtiqaMultiSelectInputAdapter. Removing
 * a chip goes through SelectContentAdapter. Both paths update selectBundleList, the summary text,
 * the chip grid and the OnSelectCallback. setArrayList must be called before the header is tapped,
 * or the panel will not open.
 */
package com.fennofen.mwallet.growmoney.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.adapter.EtiqaMultiSelectInputAdapter
import com.fennofen.mwallet.growmoney.adapter.ICallback
import com.fennofen.mwallet.growmoney.models.EtiqaNationality
import com.fennofen.mwallet.vts.network.VPCUtil

/**
 * Inflates its own layout and wires all child views during construction, so callers only supply
 * data, a hint and a callback.
 */
class EtiqaMultiSelectInputFieldView : LinearLayout {
    /**
     * Passes null attributes, so initAttributeSet returns early and selectBundleList is never
     * created for this instance.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Kept from init and used by initAttributeSet and showSelectDlg.
     */
    private lateinit var mContext: Context
    private var mViewTitle: View? = null
    private lateinit var mTvTitle: TextView
    private var mViewParentSelect: View? = null
    private var mViewSearchView: View? = null
    private lateinit var mSearchListView: RecyclerView
    private var mTvTitleDescription: TextView? = null
    private var mTvSelectTarget: TextView? = null
    private var mTvWarningPositionBottom: TextView? = null
    private var mIvArrow: ImageView? = null
    private var mIvWarningPositionRight: ImageView? = null

    private var popupView: View? = null
    private var popupWindow: PopupWindow? = null
    private var mCallback: OnSelectCallback? = null
    private var mSearchAdapter: EtiqaMultiSelectInputAdapter? = null
    /**
     * Holds the android:entries resource id, or -1 when the attribute is absent.
     */
    private var mResIdArray: Int = 0
    /**
     * The full option list; its items' isCheckSelect flags are changed in place when chips are
     * removed.
     */
    var bundleList: ArrayList<EtiqaNationality>? = null
    /**
     * Created only in initAttributeSet, and only after its null-attributes check, so it exists
     * only when XML attributes were given.
     */
    private var selectBundleList: ArrayList<EtiqaNationality>? = null
    private var selectRv: RecyclerView? = null

    var selectAdapter: SelectContentAdapter? = null

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
     * which initRes needs for findViewById.
     */
    private fun onCreateView() {
        val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_grow_money_multi_select_input_field, this, true)
    }

    /**
     * The order matters: the layout must be inflated before views are looked up, and views must
     * exist before attributes are applied to them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        onCreateView()
        initRes()
        initAttributeSet(attrs)
    }

    private fun initRes() {
        mViewTitle = findViewById<View>(R.id.view_title)
        mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitleDescription = findViewById<TextView>(R.id.tv_title_description)
        mViewParentSelect = findViewById<View>(R.id.layout_parent_select)
        mIvArrow = findViewById<ImageView>(R.id.iv_arrow)
        mTvSelectTarget = findViewById<TextView>(R.id.tv_select)
        mTvWarningPositionBottom = findViewById<TextView>(R.id.tv_warning_position_bottom)
        mIvWarningPositionRight = findViewById<ImageView>(R.id.iv_warning_position_right)
        mViewSearchView = findViewById<View>(R.id.view_search_list_bottom)
        mSearchListView = findViewById<RecyclerView>(R.id.recyclerView_content)
        selectRv = findViewById(R.id.rvSelect)
        mViewParentSelect!!.setOnClickListener(buttonClickEvent)
        // Losing focus hides the option panel, so it does not stay open after the user moves
        // elsewhere.
        mViewParentSelect!!.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                closeSearchView()
            }
        }

        // Chip removal handler: it reports each matching position in selectBundleList before
        // removing the item. For example, with [A, B, C] selected, deleting B calls onDelItem(1)
        // and leaves [A, C].
        val listPermissionAdapter = SelectContentAdapter(context, listOf()) { item ->
            selectBundleList!!.forEachIndexed { index, etiqaPetNationality ->
                if (etiqaPetNationality.id == item.id) {
                    mCallback!!.onDelItem(index)
                }
            }
            selectBundleList!!.remove(item)
            selectAdapter?.let {
                it.updateList(selectBundleList!!)
            }

            // The summary text is rebuilt from the remaining checked items.
            setSelectTarget(getInputDataText())
            // With no selection, the placeholder text is shown instead of the chip grid.
            if (selectBundleList!!.size == 0) {
                mTvSelectTarget?.showView()
                selectRv?.hideView()
            } else {
                mTvSelectTarget?.hideView()
                selectRv?.showView()
            }

            // Unchecks the matching option by id, then rebinds the panel adapter so the option
            // appears unchecked when the panel is next shown.
            bundleList?.forEach { etiqaPetNationality: EtiqaNationality ->
                if (etiqaPetNationality.id == item.id) {
                    etiqaPetNationality.isCheckSelect.set(false)
                }
            }

            mSearchAdapter?.setData(bundleList)
        }
        selectAdapter = listPermissionAdapter

        selectRv?.apply {
            // The chips are laid out in two columns.
            val gridLayoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
            layoutManager = gridLayoutManager
            adapter = listPermissionAdapter
        }
    }

    /**
     * Reads the InputFieldView attributes; with null attrs nothing is read and selectBundleList
     * stays null.
     */
    private fun initAttributeSet(attrs: AttributeSet?) {
        attrs ?: return

        // Load attributes
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.InputFieldView)
        val title = typedArray.getString(R.styleable.InputFieldView_fieldTitle)
        val titleDescription = typedArray.getString(R.styleable.InputFieldView_fieldTitleDescription)
        val titleViewRemove =
            typedArray.getBoolean(R.styleable.InputFieldView_fieldTitleViewRemove, false)

        // A non-empty title goes through addImageSpan with a string resource and the tooltip
        // drawable. The description is shown only when a title is present.
        if (VPCUtil.isNotNull(title)) {
            val tag = resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_tax_residency_mark)
            val underlineDrawable = resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
            mTvTitle.addImageSpan(title!!, tag, underlineDrawable)
            if (VPCUtil.isNotNull(titleDescription)) {
                mTvTitleDescription?.visibility = View.VISIBLE
                mTvTitleDescription?.text = titleDescription
            }
        } else {
            // Without a title, only the title text is hidden; the title container is hidden only
            // by fieldTitleViewRemove.
            mTvTitle.visibility = View.GONE
        }

        if (titleViewRemove) {
            mViewTitle!!.visibility = View.GONE
        }

        selectBundleList = arrayListOf()

        mResIdArray =
            typedArray.getResourceId(R.styleable.InputFieldView_android_entries, -1)

        // The TypedArray must be recycled once every value has been read.
        typedArray.recycle()
    }

    /**
     * Tapping the header toggles the panel: a visible panel closes, and a hidden one goes through
     * showSelectDlg.
     */
    private val buttonClickEvent = View.OnClickListener { view ->
        when (view?.id) {
            R.id.layout_parent_select -> {
                mViewSearchView?.apply {
                    if (visibility == VISIBLE)
                        closeSearchView()
                    else
                        showSelectDlg()
                }
            }
        }
    }

    /**
     * Notifies the callback each time the panel becomes visible.
     */
    private fun showSearchView() {
        mViewSearchView!!.visibility = View.VISIBLE
        mCallback?.onSelectView()
    }

    fun closeSearchView() {
        mViewSearchView!!.visibility = View.GONE
    }

    /**
     * Acts on the icons only when both were found. Disabling swaps the arrow for the right-side
     * warning icon and sets that icon to image level 1.
     */
    fun setViewEnabled(enabled: Boolean) {
        mViewParentSelect?.isEnabled = enabled
        if (enabled) {
            if (mIvArrow != null && mIvWarningPositionRight != null) {
                mIvArrow?.apply {
                    visibility = View.VISIBLE
                }
                mIvWarningPositionRight?.apply {
                    visibility = View.GONE
                }
            }
        } else {
            if (mIvArrow != null && mIvWarningPositionRight != null) {
                mIvArrow?.apply {
                    visibility = View.GONE
                }
                mIvWarningPositionRight?.apply {
                    visibility = View.VISIBLE
                    setImageLevel(1)
                }
            }
        }
    }

    /**
     * Changes only the enabled state of the container and the text, and leaves the icons as they
     * are.
     */
    fun setViewEnabledOnlyText(enabled: Boolean) {
        mViewParentSelect?.isEnabled = enabled
        mTvSelectTarget?.apply {
            isEnabled = enabled
        }
    }

    fun setSelectTarget(selectText: String?) {
        mTvSelectTarget?.text = selectText
    }
    fun setSelectHint(selectHint: String?) {
        mTvSelectTarget?.hint = selectHint
    }

    /**
     * Returns the displayed summary text, or "" when the view is missing or VPCUtil.isNotNull
     * rejects the text.
     */
    fun getInputData(): String {
        return mTvSelectTarget?.let {
            if (VPCUtil.isNotNull(it.text.toString()))
                it.text.toString()
            else
                ""
        } ?: ""
    }

    /**
     * Joins the ids of the checked selected items with commas. For example, checked items with ids
     * 3 and 7 give "3,7".
     */
    fun getInputDataIndex(): String {
        var stringBuilder = StringBuilder()
        if (selectBundleList != null && selectBundleList!!.size > 0) {
            selectBundleList!!.forEachIndexed { index, etiqaPetCountry ->
                if (etiqaPetCountry.isCheckSelect.get() == true) {
                    stringBuilder.append(etiqaPetCountry.id)
                    if (index + 1 != selectBundleList!!.size) {
                        stringBuilder.append(",")
                    }
                }
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Joins the descriptions of the checked selected items with a blank line, giving text such as
     * "A\n\nB".
     */
    fun getInputDataText(): String {
        var stringBuilder = StringBuilder()
        if (selectBundleList != null && selectBundleList!!.size > 0) {
            selectBundleList!!.forEachIndexed { index, etiqaPetCountry ->
                if (etiqaPetCountry.isCheckSelect.get() == true) {
                    stringBuilder.append(etiqaPetCountry.description)
                    if (index + 1 != selectBundleList!!.size) {
                        stringBuilder.append("\n\n")
                    }
                }
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Stores the reference as given; showSelectDlg reads it each time the panel opens.
     */
    fun setArrayList(inputArrayList: ArrayList<EtiqaNationality>?) {
        bundleList = inputArrayList
    }

    /**
     * Does nothing for a null or empty list. Otherwise it builds a fresh adapter each time, so the
     * checked state comes from the isCheckSelect flags, not from the adapter.
     */
    private fun showSelectDlg() {
        if (bundleList?.size ?: 0 > 0) {
            // Assign layout manager to the RecyclerView
            mSearchListView.layoutManager = LinearLayoutManager(mContext)

            // Create an instance of the adapter and pass the bundle list to it
            mSearchAdapter = mContext?.let {
                EtiqaMultiSelectInputAdapter(it, bundleList)
            }

            mSearchAdapter?.setOnCallBackListener(object : ICallback {
                override fun onClickItem(bundle: EtiqaNationality) {
                    // A checked item is appended to the selection and an unchecked one is removed,
                    // so the selection keeps the order of clicks.
                    val isCheck = bundle?.isCheckSelect?.get() ?: false
                    if (isCheck) {
                        selectBundleList!!.add(bundle!!)
                    } else {
                        selectBundleList!!.remove(bundle)
                    }
                    setSelectTarget(getInputDataText())

                    selectAdapter?.let {
                        it.updateList(selectBundleList!!)
                    }

                    if (selectBundleList!!.size == 0) {
                        mTvSelectTarget?.showView()
                        selectRv?.hideView()
                    } else {
                        mTvSelectTarget?.hideView()
                        selectRv?.showView()
                    }

                    if (mCallback != null) {
                        // The callback receives the clicked item's description whether it was
                        // checked or unchecked.
                        mCallback?.onSelectItem(bundle.description)
                    }
                }
            })

            mSearchListView.adapter = mSearchAdapter
            showSearchView()
        }
    }

    fun closeWarningPositionBottom() {
        mTvWarningPositionBottom?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Takes a View visibility constant and a string resource id for the message.
     */
    fun showWarningPositionBottom(visibility: Int, errorMsg: Int) {
        mTvWarningPositionBottom?.apply {
            setVisibility(visibility)
            setText(errorMsg)
        }
    }

    companion object {
        private val EMPTY = -1
    }

    /**
     * The chip removal handler dereferences this callback with !!, so it must be set before any
     * chip is removed.
     */
    fun setOnCallbackListener(mSelectCallback: OnSelectCallback?) {
        mCallback = mSelectCallback
    }
}
