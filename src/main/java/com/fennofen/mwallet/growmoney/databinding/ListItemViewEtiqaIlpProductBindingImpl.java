/*
 * Binds one product row: the item's guideText1 becomes the title text, and the itemClick listener
 * is set on the root RelativeLayout. setItem and setItemClick store a value, set bit 0x1 or 0x2
 * and request a rebind. executeBindings then takes and clears the bits and applies only the parts
 * they cover. The listener is installed through a reusable OnClickListenerImpl wrapper.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

/**
 * No observable fields are watched (local field count 0), so the views change only through
 * setItem, setItemClick or invalidateAll.
 */
public class ListItemViewEtiqaIlpProductBindingImpl extends ListItemViewEtiqaIlpProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_high_light and ivBanner are found by id at indices 2 and 3. This class stores them
        // but never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_high_light, 2);
        sViewsWithIds.put(R.id.ivBanner, 3);
    }
    /**
     * Created on first use and then reused on later passes, with only its target swapped.
     */
    @Nullable
    private OnClickListenerImpl mItemClickOnClickAndroidViewViewOnClickListener;

    public ListItemViewEtiqaIlpProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is the title, and 2 and 3 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemViewEtiqaIlpProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the title carried binding tags, so only these two are cleared.
        this.llProductILP.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both 0x5 and 0x6, so a full pass sets both the title and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 13 selects the item and 8192015 the click listener. Any other id returns
        // false.
        if (13 == variableId) {
            setItem((com.fennofen.dashframework.model.topup.EtiqaILPProduct) variable);
        }
        else if (8192015 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192015);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGuideText1 = null;
        com.fennofen.dashframework.model.topup.EtiqaILPProduct item = mItem;
        android.view.View.OnClickListener itemClick = mItemClick;
        android.view.View.OnClickListener itemClickOnClickAndroidViewViewOnClickListener = null;


        // 0x5 covers a new item (0x1) or full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.guideText1
                    itemGuideText1 = item.getGuideText1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null itemClick leaves the local listener null, so the root's click listener is
                // cleared below.
                if (itemClick != null) {
                    // Creates the wrapper only once, then points it at the current listener.
                    // setValue returns the wrapper itself.
                    itemClickOnClickAndroidViewViewOnClickListener = (((mItemClickOnClickAndroidViewViewOnClickListener == null) ? (mItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickOnClickAndroidViewViewOnClickListener).setValue(itemClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llProductILP.setOnClickListener(itemClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGuideText1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
