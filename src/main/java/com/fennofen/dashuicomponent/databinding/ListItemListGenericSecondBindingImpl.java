/*
 * Binds one list row's ListItemModel to its views, driving each observable field of the item into
 * a text, visibility, colour or image, and forwarding a tap on clRight to the row's
 * OnItemClickListener. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, rereads only the fields whose bits are
 * set, and pushes the results to the views. Observation slot n (0 to 10) always pairs with bit 1
 * << n, so updateRegistration, onFieldChange and the masks in executeBindings must keep the same
 * numbering, while bit 0x2000 makes every branch run.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;

/**
 * Implements the callback Listener so that mCallback2 can route clicks on clRight back into
 * _internalCallbackOnClick on this binding.
 */
public class ListItemListGenericSecondBindingImpl extends ListItemListGenericSecondBinding implements com.fennofen.dashuicomponent.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by resource id rather than by binding tag, and their
        // indices must match the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 11 and 12 are the last two slots of the 13-entry array built by mapBindings.
        sViewsWithIds.put(R.id.cl_list_content, 11);
        sViewsWithIds.put(R.id.clMiddle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemListGenericSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 13-slot array in which each
        // index is a fixed view that the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemListGenericSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots (ids 0 to 10) that updateRegistration and
        // onFieldChange use, one per observed field of the item.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that held binding markers during mapBindings, so the views' tags are no
        // longer occupied by the binding.
        this.clHeader.setTag(null);
        this.clLeft.setTag(null);
        this.clRight.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHistoryAmountText.setTag(null);
        this.tvLevel1.setTag(null);
        this.tvLevel2.setTag(null);
        this.tvLevel3.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same root finds
        // this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fennofen.dashuicomponent.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so every view is filled even before setItem is called; with
        // a null item, texts become empty and most views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2000 alone already matches every mask
                // in executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for fields that have not changed value, counts as a
            // pending binding until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was ignored.
        if (BR.item == variableId) {
            setItem((com.fennofen.dashuicomponent.lists.model.ListItemModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.fennofen.dashuicomponent.lists.listener.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fennofen.dashuicomponent.lists.model.ListItemModel Item) {
        // The field is written before the dirty bit is set, so a pass triggered by this bit
        // already sees the new item; 0x800 is part of every item-derived mask, so all fields are
        // reread and re-observed on the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in no mask in executeBindings, so changing the listener redraws nothing;
     * the click handler reads mItemClickListener at the moment of the tap instead.
     */
    public void setItemClickListener(@Nullable com.fennofen.dashuicomponent.lists.listener.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration for that field, for example
        // slot 4 for rightHistoryTransactionAmount, which sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentLevel3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContentLevel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemContentLevel3Color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemItemBackGround((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemRightHistoryTransactionAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemShowDiv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemLeftIvRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemLeftType((androidx.databinding.ObservableField<com.fennofen.dashuicomponent.lists.model.ListLeftType>) object, fieldId);
            case 8 :
                return onChangeItemContentLevel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemLeftIvUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemShowNewTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContentLevel3(androidx.databinding.ObservableField<java.lang.String> ItemContentLevel3, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the field dirty;
        // returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel1(androidx.databinding.ObservableField<java.lang.String> ItemContentLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel3Color(androidx.databinding.ObservableField<java.lang.Integer> ItemContentLevel3Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemBackGround(androidx.databinding.ObservableField<java.lang.Integer> ItemItemBackGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRightHistoryTransactionAmount(androidx.databinding.ObservableField<java.lang.String> ItemRightHistoryTransactionAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiv(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowDiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftIvRes(androidx.databinding.ObservableField<java.lang.Integer> ItemLeftIvRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftType(androidx.databinding.ObservableField<com.fennofen.dashuicomponent.lists.model.ListLeftType> ItemLeftType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel2(androidx.databinding.ObservableField<java.lang.String> ItemContentLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftIvUrl(androidx.databinding.ObservableField<java.lang.String> ItemLeftIvUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowNewTag(androidx.databinding.ObservableField<java.lang.Boolean> ItemShowNewTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass, without being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so a concurrent setItem cannot mix two items
        // within one pass.
        com.fennofen.dashuicomponent.lists.model.ListItemModel item = mItem;
        com.fennofen.dashuicomponent.lists.listener.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemLeftTypeNotDefault = false;
        int mboundView5Visibility = 0;
        int tvLevel1Visibility = 0;
        int itemBackGroundColor = 0;
        int mboundView10Visibility = 0;
        int tvHistoryAmountTextVisibility = 0;
        java.lang.String itemRightHistoryTransactionAmount = null;
        java.lang.String itemContentLevel1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemLeftIvRes = null;
        androidx.databinding.ObservableField<java.lang.String> itemLeftIvUrl = null;
        java.lang.Integer itemLeftIvResValue = null;
        int itemContentLevel3Color = 0;
        int tvLevel3Visibility = 0;
        java.lang.String itemContentLevel3 = null;
        int itemLeftIvResId = 0;
        int tvLevel2Visibility = 0;
        java.lang.String itemContentLevel2 = null;
        java.lang.String itemLeftIvUrlValue = null;

        // 0x2fff covers bits 0 to 11 plus 0x2000 but leaves out 0x1000, so a listener-only change
        // skips every field read.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // 0x2801 is invalidate-all, item and contentLevel3, so this block runs when the whole
            // binding, the item or just that field is dirty.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read item.contentLevel3
                    androidx.databinding.ObservableField<java.lang.String> itemContentLevel3Field = ((item != null) ? item.getContentLevel3() : null);
                // Swaps the object observed in slot 0 for this field; a null field stops
                // observation of the previous one, so an old item can no longer mark this row
                // dirty.
                updateRegistration(0, itemContentLevel3Field);
                if (itemContentLevel3Field != null) {
                    itemContentLevel3 = itemContentLevel3Field.get();
                }
                // Null and empty text both count as absent, for example null or "" gives false and
                // tvLevel3 becomes GONE, while "abc" gives true and VISIBLE.
                boolean hasContentLevel3 = ((itemContentLevel3 != null) ? itemContentLevel3.length() : 0) > 0;
                if ((dirtyFlags & 0x2801L) != 0) {
                    dirtyFlags |= hasContentLevel3 ? 0x80000L : 0x40000L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a missing text also frees its space in
                // the layout.
                tvLevel3Visibility = hasContentLevel3 ? 0 : 8;
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    // read item.contentLevel1
                    androidx.databinding.ObservableField<java.lang.String> itemContentLevel1Field = ((item != null) ? item.getContentLevel1() : null);
                updateRegistration(1, itemContentLevel1Field);
                if (itemContentLevel1Field != null) {
                    itemContentLevel1 = itemContentLevel1Field.get();
                }
                boolean hasContentLevel1 = ((itemContentLevel1 != null) ? itemContentLevel1.length() : 0) > 0;
                if ((dirtyFlags & 0x2802L) != 0) {
                    dirtyFlags |= hasContentLevel1 ? 0x800000L : 0x400000L;
                }
                tvLevel1Visibility = hasContentLevel1 ? 0 : 8;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read item.contentLevel3Color
                    androidx.databinding.ObservableField<java.lang.Integer> contentLevel3Color = ((item != null) ? item.getContentLevel3Color() : null);
                updateRegistration(2, contentLevel3Color);
                // safeUnbox turns a null item, null field or null value into 0, so the colour
                // passed to tvLevel3 is 0 in those cases.
                itemContentLevel3Color = androidx.databinding.ViewDataBinding.safeUnbox((contentLevel3Color != null) ? contentLevel3Color.get() : null);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    // read item.itemBackGround
                    androidx.databinding.ObservableField<java.lang.Integer> itemBackGround = ((item != null) ? item.getItemBackGround() : null);
                updateRegistration(3, itemBackGround);
                // Same null handling as the text colour: a missing background value becomes colour
                // int 0.
                itemBackGroundColor = androidx.databinding.ViewDataBinding.safeUnbox((itemBackGround != null) ? itemBackGround.get() : null);
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    // read item.rightHistoryTransactionAmount
                    androidx.databinding.ObservableField<java.lang.String> itemRightHistoryTransactionAmountField = ((item != null) ? item.getRightHistoryTransactionAmount() : null);
                updateRegistration(4, itemRightHistoryTransactionAmountField);
                if (itemRightHistoryTransactionAmountField != null) {
                    itemRightHistoryTransactionAmount = itemRightHistoryTransactionAmountField.get();
                }
                // Same rule as the level texts: an empty or null amount hides tvHistoryAmountText.
                boolean hasAmount = ((itemRightHistoryTransactionAmount != null) ? itemRightHistoryTransactionAmount.length() : 0) > 0;
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= hasAmount ? 0x2000000L : 0x1000000L;
                }
                tvHistoryAmountTextVisibility = hasAmount ? 0 : 8;
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    // read item.showDiv
                    androidx.databinding.ObservableField<java.lang.Boolean> itemShowDiv = ((item != null) ? item.getShowDiv() : null);
                updateRegistration(5, itemShowDiv);
                boolean showDiv = androidx.databinding.ViewDataBinding.safeUnbox((itemShowDiv != null) ? itemShowDiv.get() : null);
                if ((dirtyFlags & 0x2820L) != 0) {
                    dirtyFlags |= showDiv ? 0x8000L : 0x4000L;
                }
                // 4 is View.INVISIBLE, so a hidden mboundView10 still keeps its space, unlike the
                // texts, which use GONE.
                mboundView10Visibility = showDiv ? 0 : 4;
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    // read item.leftIvRes
                    itemLeftIvRes = ((item != null) ? item.getLeftIvRes() : null);
                updateRegistration(6, itemLeftIvRes);
                if (itemLeftIvRes != null) {
                    itemLeftIvResValue = itemLeftIvRes.get();
                }
                // A null field or value unboxes to resource id 0, which the later DEFAULT-type
                // check treats as no image resource.
                itemLeftIvResId = androidx.databinding.ViewDataBinding.safeUnbox(itemLeftIvResValue);
            }
            // 0x2ac0 combines invalidate-all, item, leftIvUrl, leftType and leftIvRes, the five
            // inputs that decide whether iv is shown.
            if ((dirtyFlags & 0x2ac0L) != 0) {

                    // read item.leftType
                    androidx.databinding.ObservableField<com.fennofen.dashuicomponent.lists.model.ListLeftType> itemLeftType = ((item != null) ? item.getLeftType() : null);
                updateRegistration(7, itemLeftType);
                // A null item, null field or null value compares as not DEFAULT, so in those cases
                // the flag is true and iv ends up hidden.
                itemLeftTypeNotDefault = ((itemLeftType != null) ? itemLeftType.get() : null) != com.fennofen.dashuicomponent.lists.model.ListLeftType.DEFAULT;
                if((dirtyFlags & 0x2ac0L) != 0) {
                    if(itemLeftTypeNotDefault) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            // Only a DEFAULT left type sets 0x10000000, which opens the resource
                            // check below.
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    // read item.contentLevel2
                    androidx.databinding.ObservableField<java.lang.String> itemContentLevel2Field = ((item != null) ? item.getContentLevel2() : null);
                updateRegistration(8, itemContentLevel2Field);
                if (itemContentLevel2Field != null) {
                    itemContentLevel2 = itemContentLevel2Field.get();
                }
                boolean hasContentLevel2 = ((itemContentLevel2 != null) ? itemContentLevel2.length() : 0) > 0;
                if ((dirtyFlags & 0x2900L) != 0) {
                    dirtyFlags |= hasContentLevel2 ? 0x80000000L : 0x40000000L;
                }
                tvLevel2Visibility = hasContentLevel2 ? 0 : 8;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    // read item.leftIvUrl
                    itemLeftIvUrl = ((item != null) ? item.getLeftIvUrl() : null);
                updateRegistration(9, itemLeftIvUrl);
                if (itemLeftIvUrl != null) {
                    itemLeftIvUrlValue = itemLeftIvUrl.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    // read item.showNewTag
                    androidx.databinding.ObservableField<java.lang.Boolean> itemShowNewTag = ((item != null) ? item.getShowNewTag() : null);
                updateRegistration(10, itemShowNewTag);
                boolean showNewTag = androidx.databinding.ViewDataBinding.safeUnbox((itemShowNewTag != null) ? itemShowNewTag.get() : null);
                if ((dirtyFlags & 0x2c00L) != 0) {
                    dirtyFlags |= showNewTag ? 0x20000L : 0x10000L;
                }
                mboundView5Visibility = showNewTag ? 0 : 8;
            }
        }
        // left type is DEFAULT: check whether the left image resource is missing
        boolean leftIvResMissing = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read item.leftIvRes
                androidx.databinding.ObservableField<java.lang.Integer> leftIvResField = ((item != null) ? item.getLeftIvRes() : itemLeftIvRes);
            updateRegistration(6, leftIvResField);
            itemLeftIvResId = androidx.databinding.ViewDataBinding.safeUnbox((leftIvResField != null) ? leftIvResField.get() : itemLeftIvResValue);
            // Id 0 means no image resource; a non-zero id keeps iv visible without looking at the
            // url.
            leftIvResMissing = (itemLeftIvResId == 0);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(leftIvResMissing) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // no image resource: check whether the left image url is missing too
        boolean hideIv = false;
        // Runs only for a DEFAULT type with resource id 0, where the url is the last source of an
        // image.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read item.leftIvUrl
                androidx.databinding.ObservableField<java.lang.String> leftIvUrlField = ((item != null) ? item.getLeftIvUrl() : itemLeftIvUrl);
            updateRegistration(9, leftIvUrlField);
            if (leftIvUrlField != null) {
                itemLeftIvUrlValue = leftIvUrlField.get();
            }
            // Hides iv when the url is null or empty, for example "" has length 0, so hideIv
            // becomes true.
            hideIv = ((itemLeftIvUrlValue != null) ? itemLeftIvUrlValue.length() : 0) <= 0;
        }
        // Resets hideIv unless the DEFAULT-type, missing-resource path ran, so a visible resource
        // or a skipped check never hides iv.
        if ((dirtyFlags & 0x10000000L) == 0 || !leftIvResMissing) {
            hideIv = false;
        }
        int ivVisibility = 0;
        if ((dirtyFlags & 0x2ac0L) != 0) {
            // A non-DEFAULT type always hides iv, whatever the resource or url holds.
            if (itemLeftTypeNotDefault) {
                hideIv = true;
            }
            if ((dirtyFlags & 0x2ac0L) != 0) {
                dirtyFlags |= hideIv ? 0x200000L : 0x100000L;
            }
            // Trace: DEFAULT, res 0 and url "" gives GONE (8); DEFAULT, res 0 and a non-empty url
            // gives VISIBLE (0); any non-DEFAULT type gives GONE.
            ivVisibility = hideIv ? 8 : 0;
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // These adapters receive the whole item and run only when the item is replaced or
                // everything is invalidated, not when one of its observable fields changes.
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindingHeaderType(this.clHeader, item);
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindingLeftType(this.clLeft, item);
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindRightType(this.clRight, item);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // The listener is attached only on a full invalidation, which the constructor
                // triggers once; the same callback object then serves every later item.
                this.clRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2ac0L) != 0) {

                // Uses the same mask as the computation, so iv's visibility is written exactly
                // when ivVisibility was computed in this pass.
                this.iv.setVisibility(ivVisibility);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                // Receives 0 when no resource is set; when res and url are both dirty,
                // bindImageUrl runs after this call in the same pass.
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindImageRes(this.iv, itemLeftIvResId);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                // Passes null when the url is missing or when only the resource path was checked.
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindImageUrl(this.iv, itemLeftIvUrlValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                // Applies the background to the row's root view, using 0 when the item supplies no
                // value.
                com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.backgroundColor(this.mboundView0, itemBackGroundColor);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                // Only the showDiv field or an item change toggles mboundView10, between VISIBLE
                // and INVISIBLE.
                this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

                this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

                // Text and visibility are set together from the same read, so the amount view
                // never shows stale text while visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryAmountText, itemRightHistoryTransactionAmount);
                this.tvHistoryAmountText.setVisibility(tvHistoryAmountTextVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel1, itemContentLevel1);
                this.tvLevel1.setVisibility(tvLevel1Visibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel2, itemContentLevel2);
                this.tvLevel2.setVisibility(tvLevel2Visibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel3, itemContentLevel3);
                this.tvLevel3.setVisibility(tvLevel3Visibility);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                // A null colour arrives here as 0, which is a fully transparent colour int.
                this.tvLevel3.setTextColor(itemContentLevel3Color);
        }
    }
    /**
     * Invoked through mCallback2 for a tap on clRight; sourceId is not checked because only one
     * callback (id 1) exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fennofen.dashuicomponent.lists.model.ListItemModel item = mItem;
        // Fields are copied to locals so that a concurrent set cannot change the listener between
        // the null check and the call.
        com.fennofen.dashuicomponent.lists.listener.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op instead of an error.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // Passes the current item, which may be null if no item was set, together with the
            // view that was tapped.
            itemClickListener.onItemClick(item, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.contentLevel3
        flag 1 (0x2L): item.contentLevel1
        flag 2 (0x4L): item.contentLevel3Color
        flag 3 (0x8L): item.itemBackGround
        flag 4 (0x10L): item.rightHistoryTransactionAmount
        flag 5 (0x20L): item.showDiv
        flag 6 (0x40L): item.leftIvRes
        flag 7 (0x80L): item.leftType
        flag 8 (0x100L): item.contentLevel2
        flag 9 (0x200L): item.leftIvUrl
        flag 10 (0x400L): item.showNewTag
        flag 11 (0x800L): item
        flag 12 (0x1000L): itemClickListener
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
