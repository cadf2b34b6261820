/*
 * Keeps one generic list row in step with a ListItemModel whose parts are ObservableFields.
 * Setting the item or the listener, or a change in any observed field, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, rereads only the
 * affected fields and registers for their change events. It then pushes text, colour, visibility
 * and image sources into the views. The header, left and right containers are handed to
 * ListGenericBindAdapterKt helpers, and a click on clRight goes through mCallback1 to the current
 * OnItemClickListener along with the current item.
 */
package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.generated.callback.OnClickListener;
import com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt;
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener;
import com.fennofen.dashuicomponent.lists.model.ListHeaderType;
import com.fennofen.dashuicomponent.lists.model.ListItemModel;
import com.fennofen.dashuicomponent.lists.model.ListLeftType;

/**
 * Implements OnClickListener.Listener so that clicks on clRight, wrapped by mCallback1, come back
 * into _internalCallbackOnClick.
 */
public class ListItemListGenericBindingImpl extends ListItemListGenericBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // These two views carry an id but no binding expression, so they are found by id and
        // placed in slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_content, 10);
        sViewsWithIds.put(R.id.clMiddle, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView9;
    // pending binding state
    private long mDirtyFlags = -1L;

    public ListItemListGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: slots 0 to 9 come from the binding
        // tags the layout puts on its views, and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemListGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding watches, matching the local ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers left by the layout, and setRootTag then
        // tags the root with this binding so that it can be found again from the view.
        this.clHeader.setTag(null);
        this.clLeft.setTag(null);
        this.clRight.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLevel1.setTag(null);
        this.tvLevel2.setTag(null);
        this.tvLevel3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Bit 0x1000 is part of every mask in executeBindings, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full rebind covers whatever bits were
                // pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left, including the listener bit 0x800, which
            // executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false, so the caller can tell that this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((ListItemModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItemModel Item) {
        // Bit 0x400 is in every item-derived mask, so the next pass rereads all ten fields from
        // the new model, and updateRegistration moves the change listeners off the old model's
        // fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        // Only the field and bit 0x800 change; no block in executeBindings tests 0x800, because
        // the click callback reads mItemClickListener at the moment of the click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot n sets bit 1 shl n, so slot
        // 3 (showDiv) sets 0x8 and slot 9 (headerType) sets 0x200. A true result makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContentLevel3((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemContentLevel1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemContentLevel3Color((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemShowDiv((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemLeftIvRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeItemLeftType((ObservableField<ListLeftType>) object, fieldId);
            case 6 :
                return onChangeItemContentLevel2((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemLeftIvUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemShowNewTag((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeItemHeaderType((ObservableField<ListHeaderType>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports the change as BR._all, so only that id marks the bit; any other
     * id returns false and schedules nothing. The nine handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeItemContentLevel3(ObservableField<String> ItemContentLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel1(ObservableField<String> ItemContentLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel3Color(ObservableField<Integer> ItemContentLevel3Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDiv(ObservableField<Boolean> ItemShowDiv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftIvRes(ObservableField<Integer> ItemLeftIvRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftType(ObservableField<ListLeftType> ItemLeftType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentLevel2(ObservableField<String> ItemContentLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftIvUrl(ObservableField<String> ItemLeftIvUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowNewTag(ObservableField<Boolean> ItemShowNewTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderType(ObservableField<ListHeaderType> ItemHeaderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits under the lock; a change that arrives while the views
        // are being updated sets fresh bits in mDirtyFlags and is handled by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once; if it is null, every field read below stays null and the views
        // get empty text, GONE rows, a hidden image and a visible header.
        ListItemModel item = mItem;
        String itemContentLevel3Get = null;
        String itemContentLevel1Get = null;
        String itemContentLevel2Get = null;
        String itemLeftIvUrlGet = null;
        Integer itemLeftIvResGet = null;
        ObservableField<Integer> itemLeftIvRes = null;
        ObservableField<String> itemLeftIvUrl = null;
        int itemContentLevel3ColorGet = 0;
        int itemLeftIvResGetInt = 0;
        int itemContentLevel3Visibility = 0;
        int itemContentLevel1Visibility = 0;
        int itemContentLevel2Visibility = 0;
        int itemShowDivVisibility = 0;
        int itemShowNewTagVisibility = 0;
        int itemHeaderTypeVisibility = 0;
        int ivVisibility = 0;
        boolean itemLeftTypeNotDefault = false;
        boolean itemLeftIvResZero = false;
        boolean itemLeftIvUrlEmpty = false;

        // 0x17ff is any of the ten field bits, the item bit 0x400 or the full rebind 0x1000; a
        // pass with only the listener bit 0x800 skips all of it.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each block's mask is 0x1000 or 0x400 plus its own field bit, here 0x1 for
            // contentLevel3.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> itemContentLevel3 = null;
                if (item != null) {
                    // read item.contentLevel3
                    itemContentLevel3 = item.getContentLevel3();
                }
                // Registers slot 0 on whatever field the current item holds; a null field clears
                // the slot, so the old field stops driving this row.
                updateRegistration(0, itemContentLevel3);

                if (itemContentLevel3 != null) {
                    // read item.contentLevel3.get()
                    itemContentLevel3Get = itemContentLevel3.get();
                }

                // Null and "" both count as empty: "" has length 0, which is not greater than 0,
                // so the row becomes GONE.
                boolean itemContentLevel3NotEmpty = (itemContentLevel3Get != null ? itemContentLevel3Get.length() : 0) > 0;
                if((dirtyFlags & 0x1401L) != 0) {
                    if(itemContentLevel3NotEmpty) {
                            // Bits from 0x20000 upward record the branch taken in this pass only;
                            // they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                itemContentLevel3Visibility = ((itemContentLevel3NotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1402L) != 0) {
                ObservableField<String> itemContentLevel1 = null;
                if (item != null) {
                    // read item.contentLevel1
                    itemContentLevel1 = item.getContentLevel1();
                }
                updateRegistration(1, itemContentLevel1);

                if (itemContentLevel1 != null) {
                    // read item.contentLevel1.get()
                    itemContentLevel1Get = itemContentLevel1.get();
                }

                boolean itemContentLevel1NotEmpty = (itemContentLevel1Get != null ? itemContentLevel1Get.length() : 0) > 0;
                if((dirtyFlags & 0x1402L) != 0) {
                    if(itemContentLevel1NotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                itemContentLevel1Visibility = ((itemContentLevel1NotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // A missing field or a null value unboxes to 0 through safeUnbox, and that 0 is passed
            // to setTextColor unchanged.
            if ((dirtyFlags & 0x1404L) != 0) {
                ObservableField<Integer> itemContentLevel3Color = null;
                if (item != null) {
                    // read item.contentLevel3Color
                    itemContentLevel3Color = item.getContentLevel3Color();
                }
                updateRegistration(2, itemContentLevel3Color);

                // read safeUnbox(item.contentLevel3Color.get())
                itemContentLevel3ColorGet = ViewDataBinding.safeUnbox(itemContentLevel3Color != null ? itemContentLevel3Color.get() : null);
            }

            if ((dirtyFlags & 0x1408L) != 0) {
                ObservableField<Boolean> itemShowDiv = null;
                if (item != null) {
                    // read item.showDiv
                    itemShowDiv = item.getShowDiv();
                }
                updateRegistration(3, itemShowDiv);

                // read safeUnbox(item.showDiv.get())
                boolean itemShowDivGet = ViewDataBinding.safeUnbox(itemShowDiv != null ? itemShowDiv.get() : null);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(itemShowDivGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // False or null gives INVISIBLE, so the divider keeps its space, unlike the text
                // rows and the new tag, which use GONE.
                itemShowDivVisibility = ((itemShowDivGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0x1410L) != 0) {
                // itemLeftIvRes is declared outside the block because the 0x2000000 block below
                // reuses it.
                if (item != null) {
                    // read item.leftIvRes
                    itemLeftIvRes = item.getLeftIvRes();
                }
                updateRegistration(4, itemLeftIvRes);

                if (itemLeftIvRes != null) {
                    // read item.leftIvRes.get()
                    itemLeftIvResGet = itemLeftIvRes.get();
                }

                // read safeUnbox(item.leftIvRes.get())
                itemLeftIvResGetInt = ViewDataBinding.safeUnbox(itemLeftIvResGet);
            }

            // 0x14b0 is 0x1000, 0x400, 0x80, 0x20 and 0x10: leftType, leftIvRes and leftIvUrl all
            // feed the image visibility, so a change to any of them reruns this check.
            if ((dirtyFlags & 0x14b0L) != 0) {
                ObservableField<ListLeftType> itemLeftType = null;
                if (item != null) {
                    // read item.leftType
                    itemLeftType = item.getLeftType();
                }
                updateRegistration(5, itemLeftType);

                // read (item.leftType.get()) != (ListLeftType.DEFAULT)
                itemLeftTypeNotDefault = (itemLeftType != null ? itemLeftType.get() : null) != ListLeftType.DEFAULT;
                // A null field or null value compares unequal to DEFAULT and so counts as not
                // default; only the DEFAULT branch (0x2000000) goes on to the resource check
                // below.
                if((dirtyFlags & 0x14b0L) != 0) {
                    if(itemLeftTypeNotDefault) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1440L) != 0) {
                ObservableField<String> itemContentLevel2 = null;
                if (item != null) {
                    // read item.contentLevel2
                    itemContentLevel2 = item.getContentLevel2();
                }
                updateRegistration(6, itemContentLevel2);

                if (itemContentLevel2 != null) {
                    // read item.contentLevel2.get()
                    itemContentLevel2Get = itemContentLevel2.get();
                }

                boolean itemContentLevel2NotEmpty = (itemContentLevel2Get != null ? itemContentLevel2Get.length() : 0) > 0;
                if((dirtyFlags & 0x1440L) != 0) {
                    if(itemContentLevel2NotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                itemContentLevel2Visibility = ((itemContentLevel2NotEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                if (item != null) {
                    // read item.leftIvUrl
                    itemLeftIvUrl = item.getLeftIvUrl();
                }
                updateRegistration(7, itemLeftIvUrl);

                if (itemLeftIvUrl != null) {
                    // read item.leftIvUrl.get()
                    itemLeftIvUrlGet = itemLeftIvUrl.get();
                }
            }

            if ((dirtyFlags & 0x1500L) != 0) {
                ObservableField<Boolean> itemShowNewTag = null;
                if (item != null) {
                    // read item.showNewTag
                    itemShowNewTag = item.getShowNewTag();
                }
                updateRegistration(8, itemShowNewTag);

                // read safeUnbox(item.showNewTag.get())
                boolean itemShowNewTagGet = ViewDataBinding.safeUnbox(itemShowNewTag != null ? itemShowNewTag.get() : null);
                if((dirtyFlags & 0x1500L) != 0) {
                    if(itemShowNewTagGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                itemShowNewTagVisibility = ((itemShowNewTagGet) ? (View.VISIBLE) : (View.GONE));
            }

            // A null field or null value counts as not NONE, so the header stays VISIBLE; only
            // NONE hides it.
            if ((dirtyFlags & 0x1600L) != 0) {
                ObservableField<ListHeaderType> itemHeaderType = null;
                ListHeaderType itemHeaderTypeGet = null;
                if (item != null) {
                    // read item.headerType
                    itemHeaderType = item.getHeaderType();
                }
                updateRegistration(9, itemHeaderType);

                if (itemHeaderType != null) {
                    // read item.headerType.get()
                    itemHeaderTypeGet = itemHeaderType.get();
                }

                // read (item.headerType.get()) != (ListHeaderType.NONE)
                boolean itemHeaderTypeNotNone = itemHeaderTypeGet != ListHeaderType.NONE;
                if((dirtyFlags & 0x1600L) != 0) {
                    if(itemHeaderTypeNotNone) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                itemHeaderTypeVisibility = ((itemHeaderTypeNotNone) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // only evaluated when item.leftType is DEFAULT
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Repeats the leftIvRes read because the 0x1410 block is skipped when only leftType or
            // leftIvUrl changed, and this check still needs the value.
            if (item != null) {
                // read item.leftIvRes
                itemLeftIvRes = item.getLeftIvRes();
            }
            updateRegistration(4, itemLeftIvRes);

            if (itemLeftIvRes != null) {
                // read item.leftIvRes.get()
                itemLeftIvResGet = itemLeftIvRes.get();
            }
            itemLeftIvResGetInt = ViewDataBinding.safeUnbox(itemLeftIvResGet);

            // read safeUnbox(item.leftIvRes.get()) == 0
            itemLeftIvResZero = itemLeftIvResGetInt == 0;
            // 0x1000000 means the resource is 0, which leads to the url check; a non-zero resource
            // sets 0x800000 and stops there.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(itemLeftIvResZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // only evaluated when there is no image resource
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Reads the url again for the same reason: when only leftType or leftIvRes changed,
            // the 0x1480 block did not run.
            if (item != null) {
                // read item.leftIvUrl
                itemLeftIvUrl = item.getLeftIvUrl();
            }
            updateRegistration(7, itemLeftIvUrl);

            if (itemLeftIvUrl != null) {
                // read item.leftIvUrl.get()
                itemLeftIvUrlGet = itemLeftIvUrl.get();
            }

            // Null and "" both count as empty.
            itemLeftIvUrlEmpty = (itemLeftIvUrlGet != null ? itemLeftIvUrlGet.length() : 0) <= 0;
        }

        // no image when leftType is DEFAULT, the resource is 0 and the url is empty
        boolean itemHasNoImage = itemLeftIvUrlEmpty;
        // itemHasNoImage stays true only when the DEFAULT branch ran, the resource was 0 and the
        // url was empty; any other path forces it false.
        if ((dirtyFlags & 0x2000000L) == 0 || !itemLeftIvResZero) {
            itemHasNoImage = false;
        }

        if ((dirtyFlags & 0x14b0L) != 0) {
            // Example: a leftType other than DEFAULT gives GONE whatever the resource and url;
            // DEFAULT with resource 0 and url "" gives GONE; DEFAULT with a non-zero resource
            // gives VISIBLE.
            boolean hideIv = itemLeftTypeNotDefault || itemHasNoImage;
            if((dirtyFlags & 0x14b0L) != 0) {
                if(hideIv) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            ivVisibility = ((hideIv) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x1600L) != 0) {
            this.clHeader.setVisibility(itemHeaderTypeVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The container helpers get the whole item and run only on a new item or a full
            // rebind, not when a single observed field changes.
            ListGenericBindAdapterKt.bindingHeaderType(this.clHeader, item);
            ListGenericBindAdapterKt.bindingLeftType(this.clLeft, item);
            ListGenericBindAdapterKt.bindRightType(this.clRight, item);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Attached only on a full rebind; a new listener needs no reattachment because the
            // callback looks it up at click time.
            this.clRight.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14b0L) != 0) {
            this.iv.setVisibility(ivVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // When both the resource and url groups are dirty, bindImageRes runs before
            // bindImageUrl.
            ListGenericBindAdapterKt.bindImageRes(this.iv, itemLeftIvResGetInt);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            ListGenericBindAdapterKt.bindImageUrl(this.iv, itemLeftIvUrlGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView5.setVisibility(itemShowNewTagVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mboundView9.setVisibility(itemShowDivVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Empty text was already mapped to GONE above, so text and visibility are always
            // updated together.
            TextViewBindingAdapter.setText(this.tvLevel1, itemContentLevel1Get);
            this.tvLevel1.setVisibility(itemContentLevel1Visibility);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel2, itemContentLevel2Get);
            this.tvLevel2.setVisibility(itemContentLevel2Visibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel3, itemContentLevel3Get);
            this.tvLevel3.setVisibility(itemContentLevel3Visibility);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // The colour has its own mask (0x1404), so a colour change leaves the text of tvLevel3
            // untouched.
            this.tvLevel3.setTextColor(itemContentLevel3ColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ListItemModel item = mItem;

        // With a null listener the click is dropped. sourceId is not checked because only
        // mCallback1 is created, and the item passed on may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(item, callbackArg_0);
        }
    }
    /**
     * Created in the constructor and set on clRight during a full rebind.
     */
    private final View.OnClickListener mCallback1;
}
