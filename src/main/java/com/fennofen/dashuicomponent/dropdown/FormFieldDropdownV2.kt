/*
 * Implements a form dropdown: the field is tapped, the root click handler calls
 * showBaseBottomDialog, and a SelectViewFullSheet of ListItemModel rows writes the tapped row's
 * label back into etDropdown. Each entry setter turns its input into rows, remembers them in list
 * (the country setter excepted), and builds a new sheet that is registered through
 * setBottomDialog. Selection is shared state in each row's rightSelectedStatus, kept in step by
 * the sheet's click handler and by setSelectTarget. Text changes reach callers through TextWatcher
 * listeners, textFlow and ItemClickListener.contentChange. Styling for disabled and error states
 * swaps backgrounds and toggles the viewHolder overlay.
 */
package com.fennofen.dashuicomponent.dropdown

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.bottomsheets.SelectViewFullSheet
import com.fennofen.dashuicomponent.databinding.ViewFormDropdownBinding
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.dropdown.listener.RecipientInputListener
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.onTouch
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextWatcherStub
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class FormFieldDropdownV2(context: Context, attrs: AttributeSet? = null) :
    BaseDropdown(context, attrs),
    IInput<String> {

    /**
     * Assigned only in getDropdownView, so every member that touches the binding must run after
     * that method has been called.
     */
    lateinit var mFormBinding: ViewFormDropdownBinding
    /**
     * Rows from the last string, prepaid or generic setter, read by setSelectTarget to move the
     * check mark.
     */
    private var list: MutableList<ListItemModel>? = null
    private var showDefault: Boolean = false
    private var bottomSheet: SelectViewFullSheet? = null
    /**
     * Read only when a sheet is built, so it must be set before calling an entry setter for the
     * title to appear.
     */
    var dropdownBottomTitle: String? = ""
    var errorMessage: String? = null
    private var enabledEditableListener: OnClickListener? = null

    var itemClickListener: ItemClickListener? = null
    var alertDialogBuilder: AlertDialog.Builder? = null

    init {
        setUp(this, attrs)
    }

    override fun getDropdownView(attrs: AttributeSet?): View {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false, so the root is returned for the caller to attach rather than
        // added here.
        mFormBinding = ViewFormDropdownBinding.inflate(layoutInflater, this, false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDown)
        val hint = typedArray.getString(R.styleable.DropDown_hint)
        dropdownBottomTitle = typedArray.getString(R.styleable.DropDown_dropdownBottomTitle)
        val tips = typedArray.getString(R.styleable.DropDown_dropdownAssistiveText)
        // -1 marks a missing entries attribute and makes setAttrArrayList return without building
        // rows.
        val entriesRef = typedArray.getResourceId(R.styleable.DropDown_android_entries, -1)
        val llContentPaddingStart = typedArray.getDimensionPixelSize(R.styleable.DropDown_dropdownLlContentPaddingStart, 10)
        val llContentPaddingSet = typedArray.getBoolean(R.styleable.DropDown_dropdownLlContentPaddingSet, false)
        showDefault = typedArray.getBoolean(R.styleable.DropDown_showDefault, false)
        errorMessage = typedArray.getString(R.styleable.DropDown_dropdownErrorMessage)
        val showError = typedArray.getBoolean(R.styleable.DropDown_dropdownShowError, false)
        // Both the flag and a message are needed; the flag alone shows nothing.
        if (showError && errorMessage != null) {
            showError(errorMessage ?: "")
        }
        val text = typedArray.getString(R.styleable.DropDown_android_text)
        typedArray.recycle()

        if (tips != null) {
            setDropdownAssistiveText(tips)
        }

        if (llContentPaddingSet) {
            mFormBinding.llContent.setPadding(llContentPaddingStart, 0, 0, 0)
            // Makes the field non-editable
            mFormBinding.etDropdown.onTouch { false }
        }
        // Runs before the hint is applied and while etDropdown is still empty, so no row can be
        // pre-checked by the text match in setEntries.
        setAttrArrayList(entriesRef)

        if (hint != null) {
            mFormBinding.etDropdown.hint = hint
        }

        mFormBinding.root.setOnClickListener {
            showBaseBottomDialog()
        }

        // viewHolder is visible only after disable(), so this forwards taps made on the disabled
        // field to the listener from setOnClickDisabled.
        mFormBinding.viewHolder.setOnClickListener {
            enabledEditableListener?.onClick(it)
        }
        return mFormBinding.root
    }

    fun setAttrArrayList(entriesRef: Int) {
        if (entriesRef == -1) {
            return
        }
        val items = resources.getStringArray(entriesRef)
        val list = items.toMutableList()
        setEntries(list)
    }

    /**
     * A row is pre-checked when its label equals the current field text; for example, with text
     * "B" and entries ["A","B"], only the second row gets status 1.
     */
    fun setEntries(list: List<String>) {
        val arrayList = ArrayList<ListItemModel>()
        val targetString = mFormBinding.etDropdown.text.toString()
        list.forEach { t ->
            val model = ListItemModel()
            model.contentLevel1.set(t)

            if (t == targetString) {
                model.rightSelectedStatus.set(1)
            }
            model.rightType.set(ListItemType.CHECK_HOOK)
            arrayList.add(model)
        }
        this.list = arrayList
        createBottomSheet<Any>(this.list ?: mutableListOf<ListItemModel>())
        // With showDefault and ["A","B"], setSelectTarget writes "A", marks row 0 and clears row
        // 1, then the sheet is refreshed.
        if (showDefault) {
            if (list.isEmpty()) return
            setSelectTarget(list[0])
            this.list?.get(0)?.rightSelectedStatus?.set(1)
        }
    }

    /**
     * The field list is not replaced here, so setSelectTarget below matches against the rows from
     * an earlier setter, and the first country row is therefore marked directly on arrayList.
     */
    fun setCountries(countries: List<CountryBean>) {
        val arrayList = ArrayList<ListItemModel>()
        val targetString = mFormBinding.etDropdown.text.toString()
        countries.forEach { t ->
            val model = ListItemModel()
            model.contentLevel1.set(t.name)
            if (t.name == targetString) {
                model.rightSelectedStatus.set(1)
            }
            model.leftIvRes.set(t.flag)
            model.rightType.set(ListItemType.CHECK_HOOK)
            arrayList.add(model)
        }
        createBottomSheet<Any>(arrayList)
        if (showDefault) {
            if (countries.isEmpty()) return
            setSelectTarget(countries[0].name)
            arrayList[0].rightSelectedStatus.set(1)
        }
    }

    /**
     * Rows keep the PrepaidData in data so the sheet's click handler can hand the original object
     * to selectionListener.
     */
    fun setPrepaidEntries(prepaidData: List<PrepaidData>, selectionListener: ((PrepaidData) -> Unit)? = null) {
        val arrayList = ArrayList<ListItemModel>()
        val targetString = mFormBinding.etDropdown.text.toString()
        prepaidData.forEach { item ->
            val model = ListItemModel()
            model.contentLevel1.set(item.title)
            model.rightSubName.set(item.subTitle)
            model.rightSelectedVisible.set(false)
            if (item.title == targetString) {
                model.rightSelectedStatus.set(1)
            }
            model.leftIvUrl.set(item.flagUrl)
            model.data = item
            arrayList.add(model)
        }
        list = arrayList
        createPrepaidBottomSheet<PrepaidData>(list!!, selectionListener)
        if (showDefault) {
            if (prepaidData.isEmpty()) return
            setSelectTarget(prepaidData[0].title)
            list!![0].rightSelectedStatus.set(1)
        }
    }

    /**
     * Rows get no check type and no pre-selection, and showDefault is ignored; toLabel defaults to
     * toString().
     */
    fun <T : Any> setEntries(
        list: List<T>,
        toLabel: (T) -> String = { it.toString() },
        onSelect: (T) -> Unit = {}
    ) {
        this.list = list.map { item ->
            val label = toLabel(item)
            ListItemModel().apply {
                contentLevel1.set(label)
                data = item
            }
        }.toMutableList()
        createBottomSheet(this.list!!, onSelect)
    }

    /**
     * Each call replaces bottomSheet and its registration, so rows from a previous setter are no
     * longer shown.
     */
    fun <T> createBottomSheet(
        list: List<ListItemModel>,
        selectionListener: ((T) -> Unit)? = null
    ) {
        bottomSheet = SelectViewFullSheet(context).apply {
            setTitle(dropdownBottomTitle)
        }
        bottomSheet?.setData(
            list,
            object : OnItemClickListener {
                override fun onItemClick(
                    item: ListItemModel,
                    view: View?
                ) {
                    mFormBinding.etDropdown.setText(item.contentLevel1.get())
                    // The safe call skips evaluating item.data!! when no listener is given, which
                    // is how the string and country setters, whose rows carry no data, avoid the
                    // !!; the cast to T is unchecked.
                    selectionListener?.invoke(item.data!! as T)
                    bottomSheet?.dismiss()
                    // Clearing every row before marking the tapped one keeps exactly one check
                    // mark; notifyDataSetChanged then redraws them.
                    list.forEach { it.rightSelectedStatus.set(0) }
                    item.rightSelectedStatus.set(1)
                    // Runs after setText, so the field already holds the new label when
                    // contentChange fires.
                    itemClickListener?.contentChange()
                    bottomSheet?.binding?.rvSelect?.adapter?.notifyDataSetChanged()
                }
            }
        )
        setBottomDialog(bottomSheet as BaseBottomDialog)
        getBottomDialog().apply {
            this?.setCanceledOnTouchOutside(true)
        }
    }

    fun <T> createPrepaidBottomSheet(list: List<ListItemModel>, selectionListener: ((PrepaidData) -> Unit)? = null) {
        bottomSheet = SelectViewFullSheet(context).apply {
            setTitle(dropdownBottomTitle)
        }
        bottomSheet?.setData(
            list,
            object : OnItemClickListener {
                override fun onItemClick(
                    item: ListItemModel,
                    view: View?
                ) {
                    // With title "X" and subtitle "Y" the field shows "X / Y"; without a subtitle
                    // accepted by CommonUtils.isNotNull it shows "X".
                    if (CommonUtils.isNotNull(item.rightSubName.get())) {
                        mFormBinding.etDropdown.setText("${item.contentLevel1.get()} / ${item.rightSubName.get()}")
                    } else {
                        mFormBinding.etDropdown.setText(item.contentLevel1.get())
                    }
                    selectionListener?.invoke(item.data!! as PrepaidData)
                    bottomSheet?.dismiss()
                    // Every status is cleared and, unlike createBottomSheet, none is set for the
                    // tapped row.
                    list.forEach { it.rightSelectedStatus.set(0) }
                    itemClickListener?.contentChange()
                    bottomSheet?.binding?.rvSelect?.adapter?.notifyDataSetChanged()
                }
            }
        )
        setBottomDialog(bottomSheet as BaseBottomDialog)
    }

    /**
     * Matching is on contentLevel1, so a null or unknown target clears all marks; for prepaid rows
     * only the title matches, not the "title / subtitle" text.
     */
    fun setSelectTarget(target: String?) {
        mFormBinding.etDropdown.setText(target)
        list?.forEach { t ->
            if (target != null && target == t.contentLevel1.get()) {
                t.rightSelectedStatus.set(1)
            } else {
                t.rightSelectedStatus.set(0)
            }
        }
        bottomSheet?.updateData(list!!)
    }

    /**
     * Trimmed, so "  A " reads back as "A".
     */
    override fun getInput(): String = mFormBinding.etDropdown.text.toString().trim()
    fun getInputView(): TextView = mFormBinding.etDropdown
    /**
     * Each call adds another watcher and none is removed, so repeated calls deliver each change
     * several times.
     */
    fun setOnInputChangeListener(listener: IInput.OnInputChangeListener<String>) {
        mFormBinding.etDropdown.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    listener.onInputChange(p0.toString())
                }
            }
        )
    }

    fun setRecipientInputListener(listener: RecipientInputListener) {
        mFormBinding.etDropdown.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Passes the field's whole current text rather than the Editable argument.
                    listener.onInput(this@FormFieldDropdownV2, mFormBinding.etDropdown.text.toString())
                }
            }
        )
    }

    /**
     * Cold flow: each collector registers its own watcher, first receives the current text, then
     * every change, and the watcher is removed when collection is cancelled.
     */
    fun textFlow(): Flow<CharSequence> {
        val flow: Flow<CharSequence> = callbackFlow {
            val listener = TextWatcherStub(onTextChanged = { text, _, _, _ ->
                trySend(text!!)
                Unit
            })
            mFormBinding.etDropdown.addTextChangedListener(listener)
            trySend(mFormBinding.etDropdown.text)
            awaitClose {
                mFormBinding.etDropdown.removeTextChangedListener(listener)
            }
        }
        // Keeps one pending value and drops older ones, so a slow collector sees only the latest
        // text.
        return flow.buffer(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * Null is ignored; any non-String input fails the cast with ClassCastException.
     */
    override fun setInput(input: Any?) {
        if (input == null) return
        setSelectTarget(input as String)
    }

    /**
     * Unlike setSelectTarget, this leaves row check marks untouched.
     */
    fun setText(text: String?) {
        mFormBinding.etDropdown.text = text
    }

    fun setText(@StringRes resId: Int) {
        mFormBinding.etDropdown.setText(resId)
    }

    /**
     * Routes to enable or disable, which change click handling and styling.
     */
    override fun setEnabled(enable: Boolean) {
        if (enable) {
            enable()
        } else {
            disable()
        }
    }

    fun setImage(@DrawableRes resId: Int) {
        mFormBinding.imgIcon.setImageResource(resId)
        mFormBinding.imgIcon.showView()
    }

    fun getImageIconView(): ImageView = mFormBinding.imgIcon

    /**
     * The listener only fires while the viewHolder overlay is visible, that is, after disable().
     */
    fun setOnClickDisabled(listener: OnClickListener) {
        enabledEditableListener = listener
    }

    /**
     * Removing the root listener is what stops the sheet from opening while disabled.
     */
    fun disable() {
        mFormBinding.root.setOnClickListener(null)
        mFormBinding.root.setBackgroundResource(R.drawable.background_text_fields_container_disable)
        mFormBinding.ivArrowDown.visibility = GONE
        mFormBinding.viewHolder.visibility = VISIBLE
    }

    fun enable() {
        mFormBinding.viewHolder.visibility = GONE
        mFormBinding.ivArrowDown.visibility = VISIBLE
        mFormBinding.root.setOnClickListener {
            showBaseBottomDialog()
        }
        mFormBinding.root.setBackgroundResource(R.drawable.background_container_dropdown)
    }

    /**
     * Read only inside the entry setters, so it must be set before they are called.
     */
    fun setShowDefault(showDefault: Boolean) {
        this.showDefault = showDefault
    }

    /**
     * No-op when errorMessage is null; uses the attribute value or whatever was assigned later.
     */
    fun showError() {
        if (errorMessage != null) {
            mFormBinding.tvError.text = errorMessage
            mFormBinding.layoutError.showView()
            mFormBinding.llContent.background =
                AppCompatResources.getDrawable(context, R.drawable.background_container_dropdown_error)
        }
    }

    /**
     * The message is shown but not stored in errorMessage.
     */
    fun showError(message: String) {
        mFormBinding.tvError.text = message
        mFormBinding.layoutError.showView()
        mFormBinding.llContent.background =
            AppCompatResources.getDrawable(context, R.drawable.background_container_dropdown_error)
    }

    /**
     * Restores the normal background that showError replaced.
     */
    fun hideError() {
        mFormBinding.layoutError.hideView()
        mFormBinding.llContent.background = AppCompatResources.getDrawable(context, R.drawable.background_container_dropdown)
    }

    /**
     * Notified after each row tap in either sheet, once the field text has been updated.
     */
    interface ItemClickListener {
        fun contentChange()
    }
}
