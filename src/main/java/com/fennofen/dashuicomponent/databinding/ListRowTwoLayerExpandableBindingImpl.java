/*
 * Drives one two-level expandable row from a TwoLayerExpandableModel. Each of the model's eight
 * ObservableFields is registered under a local field id from 0 to 7. A change in one sets that
 * field's bit in mDirtyFlags, setModel sets 0x100, and invalidateAll sets 0x200. executeBindings
 * takes the bits, re-reads and re-registers only the fields whose mask matches, and turns them
 * into visibilities, margins, text, a check state and an arrow drawable for the views. A click on
 * ctlLayerOne comes back through mCallback3 and calls model.changeStatus, whose field changes
 * trigger the next pass.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;

/**
 * Implementing the callback listener interface lets mCallback3 send clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ListRowTwoLayerExpandableBindingImpl extends ListRowTwoLayerExpandableBinding implements com.fennofen.dashuicomponent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when model.isNew holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown only when model.isShowRedPoint holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Created once in the constructor and attached only in an invalidate-all pass, so later model
     * swaps keep the same listener, which reads mModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListRowTwoLayerExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7, which the private constructor splits between the
        // superclass fields and the three private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListRowTwoLayerExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is the number of observable registration slots, matching cases 0 to 7 in
        // onFieldChange, and is not the view count.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate that view.
        this.ctlLayerOne.setTag(null);
        this.ctlLayerTwo.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fennofen.dashuicomponent.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x200, so the first pass runs every block
        // and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this alone makes every field
                // be re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a non-model value fails the
        // cast.
        if (BR.model == variableId) {
            setModel((com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x100, so a new model causes all eight
            // fields to be read and registered again against that model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration in executeBindings, so case 6
        // always handles the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNew(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeModelCheckVisibility(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeModelCheckStatus(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeModelMarginStart(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeModelExpandedStatus(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeModelMarginEnd(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 6 :
                return onChangeModelTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeModelIsShowRedPoint(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNew(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsNew, int fieldId) {
        // A notification for any other field id returns false and marks nothing; returning true
        // tells the base that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelCheckStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarginStart(androidx.databinding.ObservableField<java.lang.Integer> ModelMarginStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpandedStatus(androidx.databinding.ObservableField<java.lang.Boolean> ModelExpandedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMarginEnd(androidx.databinding.ObservableField<java.lang.Integer> ModelMarginEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to the title sets 0x40, and the next pass matches only
                    // the 0x340 blocks, so just the two text views are updated.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowRedPoint(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock together, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel model = mModel;
        // These defaults stand in for any field whose block is skipped; they are applied only
        // under the same mask that would have computed them.
        int modelIsNewViewVisibleViewGone = 0;
        int modelCheckVisibilityViewVisibleViewGone = 0;
        int modelCheckVisibilityViewGoneViewVisible = 0;
        boolean modelCheckStatus = false;
        int modelMarginStart = 0;
        int modelExpandedStatusViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable modelExpandedStatusIvDrawable = null;
        int modelMarginEnd = 0;
        java.lang.String modelTitleGetJavaLangString = null;
        boolean modelIsExpandedAble = false;
        int modelIsExpandedAbleViewVisibleViewGone = 0;
        int modelIsShowRedPointViewVisibleViewGone = 0;

        // 0x3ff covers bits 0 to 9, which are the eight fields, the model and invalidate-all; the
        // branch bits above them are only set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means isNew changed (0x1), the model was replaced (0x100) or everything was
            // invalidated (0x200); the other blocks follow the same pattern with their own field
            // bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsNewField = null;
                    if (model != null) {
                        // read model.isNew
                        modelIsNewField = model.isNew();
                    }
                    // Runs even when the field is null, which points slot 0 at the current model's
                    // field so that later changes arrive as onFieldChange case 0.
                    updateRegistration(0, modelIsNewField);
                    java.lang.Boolean modelIsNewGetJavaLangBoolean = null;
                    if (modelIsNewField != null) {
                        // read model.isNew.get()
                        modelIsNewGetJavaLangBoolean = modelIsNewField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNew.get())
                    boolean modelIsNew = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNewGetJavaLangBoolean);
                    // The inner test repeats the outer one and so always holds here; it records
                    // which branch was taken as a bit in the local copy only.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(modelIsNew) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNew.get()) ? View.VISIBLE : View.GONE
                    modelIsNewViewVisibleViewGone = ((modelIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelCheckVisibilityField = null;
                    if (model != null) {
                        // read model.checkVisibility
                        modelCheckVisibilityField = model.getCheckVisibility();
                    }
                    updateRegistration(1, modelCheckVisibilityField);
                    java.lang.Boolean modelCheckVisibilityGetJavaLangBoolean = null;
                    if (modelCheckVisibilityField != null) {
                        // read model.checkVisibility.get()
                        modelCheckVisibilityGetJavaLangBoolean = modelCheckVisibilityField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkVisibility.get())
                    boolean modelCheckVisibility = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckVisibilityGetJavaLangBoolean);
                    // If checkVisibility is true, title is VISIBLE and tv is GONE, and if false
                    // the reverse, so exactly one of the two shows.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(modelCheckVisibility) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkVisibility.get()) ? View.VISIBLE : View.GONE
                    modelCheckVisibilityViewVisibleViewGone = ((modelCheckVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkVisibility.get()) ? View.GONE : View.VISIBLE
                    modelCheckVisibilityViewGoneViewVisible = ((modelCheckVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the visibility flags, the check state is passed on as a raw boolean, with
            // null becoming false.
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelCheckStatusField = null;
                    if (model != null) {
                        // read model.checkStatus
                        modelCheckStatusField = model.getCheckStatus();
                    }
                    updateRegistration(2, modelCheckStatusField);
                    java.lang.Boolean modelCheckStatusGetJavaLangBoolean = null;
                    if (modelCheckStatusField != null) {
                        // read model.checkStatus.get()
                        modelCheckStatusGetJavaLangBoolean = modelCheckStatusField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkStatus.get())
                    modelCheckStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckStatusGetJavaLangBoolean);
            }
            // A null Integer becomes 0 through safeUnbox, so without a model the start margin is
            // bound as 0.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelMarginStartField = null;
                    if (model != null) {
                        // read model.marginStart
                        modelMarginStartField = model.getMarginStart();
                    }
                    updateRegistration(3, modelMarginStartField);
                    java.lang.Integer modelMarginStartGetJavaLangInteger = null;
                    if (modelMarginStartField != null) {
                        // read model.marginStart.get()
                        modelMarginStartGetJavaLangInteger = modelMarginStartField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.marginStart.get())
                    modelMarginStart = androidx.databinding.ViewDataBinding.safeUnbox(modelMarginStartGetJavaLangInteger);
            }
            // One field drives two views: expanded shows ctlLayerTwo and sets the up arrow on iv,
            // and collapsed hides ctlLayerTwo and sets the down arrow.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelExpandedStatusField = null;
                    if (model != null) {
                        // read model.expandedStatus
                        modelExpandedStatusField = model.getExpandedStatus();
                    }
                    updateRegistration(4, modelExpandedStatusField);
                    java.lang.Boolean modelExpandedStatusGetJavaLangBoolean = null;
                    if (modelExpandedStatusField != null) {
                        // read model.expandedStatus.get()
                        modelExpandedStatusGetJavaLangBoolean = modelExpandedStatusField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.expandedStatus.get())
                    boolean modelExpandedStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelExpandedStatusGetJavaLangBoolean);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(modelExpandedStatus) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.expandedStatus.get()) ? View.VISIBLE : View.GONE
                    modelExpandedStatusViewVisibleViewGone = ((modelExpandedStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.expandedStatus.get()) ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                    modelExpandedStatusIvDrawable = ((modelExpandedStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_arrow_down)));
            }
            // The end margin goes only to iv; a null value becomes 0.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> modelMarginEndField = null;
                    if (model != null) {
                        // read model.marginEnd
                        modelMarginEndField = model.getMarginEnd();
                    }
                    updateRegistration(5, modelMarginEndField);
                    java.lang.Integer modelMarginEndGetJavaLangInteger = null;
                    if (modelMarginEndField != null) {
                        // read model.marginEnd.get()
                        modelMarginEndGetJavaLangInteger = modelMarginEndField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.marginEnd.get())
                    modelMarginEnd = androidx.databinding.ViewDataBinding.safeUnbox(modelMarginEndGetJavaLangInteger);
            }
            // A null model or title field leaves the text null, and that null is still passed to
            // both text views.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(6, modelTitle);
                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGetJavaLangString = modelTitle.get();
                    }
            }
            // isExpandedAble is a plain boolean and is never registered, so a change to it shows
            // only after setModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (model != null) {
                        // read model.isExpandedAble
                        modelIsExpandedAble = model.isExpandedAble();
                    }
                    if((dirtyFlags & 0x300L) != 0) {
                        if(modelIsExpandedAble) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read model.isExpandedAble ? View.VISIBLE : View.GONE
                    modelIsExpandedAbleViewVisibleViewGone = ((modelIsExpandedAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same scheme as isNew, but bound to the red-point ImageView mboundView6 through slot
            // 7.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> modelIsShowRedPointField = null;
                    if (model != null) {
                        // read model.isShowRedPoint
                        modelIsShowRedPointField = model.isShowRedPoint();
                    }
                    updateRegistration(7, modelIsShowRedPointField);
                    java.lang.Boolean modelIsShowRedPointGetJavaLangBoolean = null;
                    if (modelIsShowRedPointField != null) {
                        // read model.isShowRedPoint.get()
                        modelIsShowRedPointGetJavaLangBoolean = modelIsShowRedPointField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowRedPoint.get())
                    boolean modelIsShowRedPoint = androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowRedPointGetJavaLangBoolean);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(modelIsShowRedPoint) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isShowRedPoint.get()) ? View.VISIBLE : View.GONE
                    modelIsShowRedPointViewVisibleViewGone = ((modelIsShowRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the invalidate-all bit attaches the click listener, so it is set in the first pass
        // and not again on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ctlLayerOne.setOnClickListener(mCallback3);
        }
        // Visibility and drawable share the 0x310 mask because both come from expandedStatus.
        if ((dirtyFlags & 0x310L) != 0) {

            this.ctlLayerTwo.setVisibility(modelExpandedStatusViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, modelExpandedStatusIvDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Applied through a binding adapter because a margin belongs to the layout params, not
            // to the view itself.
            com.fennofen.dashuicomponent.binding.UiComponentBindingAdapterKt.bindMarginEnd(this.iv, modelMarginEnd);
        }
        // The whole model is handed to the checkbox here, so its own model binding refreshes only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.iv.setVisibility(modelIsExpandedAbleViewVisibleViewGone);
            this.title.bindCheckboxSingleModel(model);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setVisibility(modelIsNewViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setVisibility(modelIsShowRedPointViewVisibleViewGone);
        }
        // The same start margin is applied to title and tv, so the row keeps one indent whichever
        // of the two is visible.
        if ((dirtyFlags & 0x308L) != 0) {

            com.fennofen.dashuicomponent.binding.UiComponentBindingAdapterKt.bindMarginStart(this.title, modelMarginStart);
            com.fennofen.dashuicomponent.binding.UiComponentBindingAdapterKt.bindMarginStart(this.tv, modelMarginStart);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.title.setVisibility(modelCheckVisibilityViewVisibleViewGone);
            this.tv.setVisibility(modelCheckVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applied after setVisibility, so a hidden checkbox still gets the current check
            // state.
            this.title.setStatusBoolean(modelCheckStatus);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // title is a CheckBoxSingle and takes the text through its own setter, while tv goes
            // through the standard TextView adapter.
            this.title.setText(modelTitleGetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelTitleGetJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so a click after setModel acts on the new model.
        com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // changeStatus is expected to update the model's observable fields; those changes come
            // back through onFieldChange and drive the next binding pass.
            model.changeStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNew
        flag 1 (0x2L): model.checkVisibility
        flag 2 (0x4L): model.checkStatus
        flag 3 (0x8L): model.marginStart
        flag 4 (0x10L): model.expandedStatus
        flag 5 (0x20L): model.marginEnd
        flag 6 (0x40L): model.title
        flag 7 (0x80L): model.isShowRedPoint
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flags 10-23: the branch taken by each conditional binding
    flag mapping end*/
}
