/*
 * Supplies data-binding adapters that let list-row layouts build their right, left and header
 * parts from a ListItemModel. Most of them read an observable field of the item, pick a child
 * layout by the type it holds, inflate that layout directly into the given ConstraintLayout, and
 * hand the new binding either the item or one of its values. The others set selection status,
 * images, an extra child view or a background resource, and only when the bound value passes a
 * simple check. Otherwise the view stays as it was.
 */
package com.fennofen.dashuicomponent.lists.bindadapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.databinding.ViewListGenericCashbackBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericCheckBoxBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericCheckHookBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericMetaAlignRightBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericMetaBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericRadioButtonBinding
import com.fennofen.dashuicomponent.databinding.ViewListGenericSwitchButtonBinding
import com.fennofen.dashuicomponent.databinding.ViewListHeaderDateBinding
import com.fennofen.dashuicomponent.lists.CheckHookSingle
import com.fennofen.dashuicomponent.lists.model.ListHeaderType
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.dashuicomponent.lists.model.ListLeftType
import com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle
import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton

const val TAG = "ListGenericBindAdapter"

/**
 * With requireAll false a layout may set only one of item and status, and the generated binding
 * passes that type's default for the other.
 */
@BindingAdapter(
    value = ["item", "status"],
    requireAll = false
)
fun setRightSelectStatus(view: View, item: ListItemModel, status: Int) {
    // Compares the exact runtime class, so a subclass of any of these controls matches no branch
    // and nothing is set.
    when(view.javaClass){
        CheckBoxSingle::class.java -> {
            (view as CheckBoxSingle).apply {
                this.setStatus(status)
                // The cast requires the bound ListItemModel to implement OnStatusChangeListener,
                // or it throws ClassCastException. The item is then registered as this control's
                // status listener.
                this.setOnStatusChangeListener(item as OnStatusChangeListener)
            }
        }
        RadioButtonSingle::class.java -> {
            (view as RadioButtonSingle).apply {
                this.setStatus(status)
                this.setOnStatusChangeListener(item as OnStatusChangeListener)
            }
        }
        DashSwitchButton::class.java -> {
            (view as DashSwitchButton).apply {
                this.setStatus(status)
                this.setOnStatusChangeListener(item as OnStatusChangeListener)
            }
        }
        CheckHookSingle::class.java -> {
            (view as CheckHookSingle).apply {
                this.setStatus(status)
                this.setOnStatusChangeListener(item as OnStatusChangeListener)
            }
        }
    }
}

@BindingAdapter(value = ["rightType"])
fun bindRightType(layout: ConstraintLayout, item: ListItemModel) {
    when(item.rightType.get()){
        ListItemType.META -> {
            DataBindingUtil.inflate<ViewListGenericMetaBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_meta,
                layout,
                true).apply{
                    // rightMeta is read once here, and this call does not observe later changes to
                    // it.
                    this.setData(item.rightMeta.get())
            }
        }
        ListItemType.META_ALIGN_RIGHT -> {
            DataBindingUtil.inflate<ViewListGenericMetaAlignRightBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_meta_align_right,
                layout,
                true).apply{
                this.setData(item.rightMeta.get())
            }
        }
        ListItemType.CHECK_HOOK -> {
            DataBindingUtil.inflate<ViewListGenericCheckHookBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_check_hook,
                layout,
                true
            ).apply{
                this.setModel(item)
            }
        }
        ListItemType.CHECK_BOX -> {
            DataBindingUtil.inflate<ViewListGenericCheckBoxBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_check_box,
                layout,
                true
            ).apply{
                this.setModel(item)
            }
        }
        ListItemType.RADIO_BUTTON -> {
            DataBindingUtil.inflate<ViewListGenericRadioButtonBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_radio_button,
                layout,
                true
            ).apply{
                this.setModel(item)
            }
        }
        ListItemType.SWITCH -> {
            DataBindingUtil.inflate<ViewListGenericSwitchButtonBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_switch_button,
                layout,
                true
            ).apply{
                this.setModel(item)
            }
        }
        ListItemType.ARROW_RIGHT -> {
            // The arrow layouts take no data, so the generic ViewDataBinding type is enough and no
            // variable is set.
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_arrow_right,
                layout,
                true
            )
        }
        ListItemType.ARROW_DOWN -> {
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_arrow_down,
                layout,
                true
            )
        }
        ListItemType.CASHBACK -> {
            DataBindingUtil.inflate<ViewListGenericCashbackBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_generic_cashback,
                layout,
                true
            ).apply{
                // Cashback needs two values, the amount and its status, and each is read once from
                // the item.
                this.setCashback(item.rightCashback.get())
                this.setStatus(item.rightCashbackStatus.get())
            }
        }
        // EMPTY and a null rightType both leave layout without a right-side child.
        ListItemType.EMPTY -> {

        }
        null -> {
        }
    }
}

@BindingAdapter("innerView")
fun bindInnerView(layout: ConstraintLayout, value: Any){
    // Values that are not a View are ignored. A View that already has a parent makes addView throw
    // IllegalStateException.
    if (value is View) {
        layout.addView(value)
    }
}

@BindingAdapter("imageUrl")
fun bindImageUrl(view: ImageView, url: String?) {
    // A null or empty url leaves the current image in place. Otherwise Glide loads the image
    // asynchronously into view.
    if(url != null && url != ""){
        Glide.with(view.context).load(url).into(view)
    }
}

@BindingAdapter("imageRes")
fun bindImageRes(view: ImageView, resId: Int) {
    // Only positive ids are applied, so 0 keeps whatever image the view already shows.
    if(resId > 0){
       view.setImageResource(resId)
    }
}

@BindingAdapter("header")
fun bindingHeaderType(layout: ConstraintLayout, item: ListItemModel){
    // Only DATE inflates a header child, filled with the item's date. NONE and a null headerType
    // add nothing.
    when(item.headerType.get()){
        ListHeaderType.DATE -> {
            DataBindingUtil.inflate<ViewListHeaderDateBinding>(
                LayoutInflater.from(layout.context),
                R.layout.view_list_header_date,
                layout,
                true).apply {
                    this.setDate(item.date.get())
            }
        }
        ListHeaderType.NONE -> {
        }
        null -> {
        }
    }
}

@BindingAdapter("left")
fun bindingLeftType(layout: ConstraintLayout, item: ListItemModel){
    when(item.leftType.get()){
        ListLeftType.IMAGE32 -> {
            // Inflates the 32x32 image layout into layout and looks up its ivLeft image view.
            val iv : ImageView = LayoutInflater.from(layout.context)
                .inflate(R.layout.view_list_generic_image_32x32_left, layout, true)
                .findViewById(R.id.ivLeft)
            val res = item.leftIvRes.get()
            val url = item.leftIvUrl.get()
            // A non-zero leftIvRes is set first and at once. When leftIvUrl is also non-empty,
            // Glide replaces that image once its load completes, so with both given the resource
            // shows until the url image arrives.
            if(res != null && res != 0) {
                iv.setImageResource(res)
            }
            if(url != null && url.isNotEmpty()) {
                Glide.with(layout.context).load(url).into(iv)
            }
        }
        ListLeftType.DEFAULT -> {
        }
        null -> {
        }
    }
}

@BindingAdapter("backgroundColor")
fun backgroundColor(layout: ConstraintLayout, color: Int){
    // color is passed to setBackgroundResource, so it is treated as a resource id. Only positive
    // values change the background.
    if (color > 0) {
        layout.setBackgroundResource(color)
    }
}
