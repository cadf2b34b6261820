/*
 * Writes a rider product's name and two guide texts into tvTitle, tvDesc and tvHighLight, and
 * attaches a click listener to llProduct. Setters mark bit 0x1 (item) or 0x2 (click handler) in
 * mDirtyFlags, and invalidateAll sets 0x4. executeBindings refreshes the texts on 0x5 and the
 * listener on 0x6, so each change touches only its own views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaRiderProduct;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

public class ListItemViewEtiqaRiderProductBindingImpl extends ListItemViewEtiqaRiderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBanner has no binding expression but is exposed as a field, so it is found by id and
        // stored in slot 4.
        sViewsWithIds.put(R.id.ivBanner, 4);
    }

    private
    @Nullable
    OnClickListenerImpl mItemClickOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ListItemViewEtiqaRiderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemViewEtiqaRiderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 0, 2, 3 and 1 become ivBanner, llProduct, tvDesc, tvHighLight and tvTitle; the
        // title sits in slot 1 even though it comes last here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.llProduct.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHighLight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls within both masks used in executeBindings, so one call refreshes the texts
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same ids as in the setters' notifyPropertyChanged calls; an unknown id returns false.
        if (13 == variableId) {
            setItem((EtiqaRiderProduct) variable);
        } else if (8192015 == variableId) {
            setItemClick((DashPetDashboardFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EtiqaRiderProduct Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable DashPetDashboardFragment ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear happen under one lock, so bits set by a setter during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EtiqaRiderProduct Item = mItem;
        java.lang.String guideText2Value = null;
        java.lang.String riderNameValue = null;
        java.lang.String guideText1Value = null;
        DashPetDashboardFragment itemClick = mItemClick;
        OnClickListenerImpl itemClickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all three texts null, and those nulls are written into the views
            // below.
            if (Item != null) {
                // read item.riderName
                riderNameValue = Item.getRiderName();
                // read item.guideText1
                guideText1Value = Item.getGuideText1();
                // read item.guideText2
                guideText2Value = Item.getGuideText2();
            }
        }
        // Only a handler change or a full invalidation reaches here. Calling setItemClick(null)
        // sets bit 0x2, leaves the listener null, and clears llProduct's click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            if (itemClick != null) {
                itemClickOnClickAndroidViewViewOnClickListener = (mItemClickOnClickAndroidViewViewOnClickListener == null) ? (mItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickOnClickAndroidViewViewOnClickListener;
                itemClickOnClickAndroidViewViewOnClickListener = itemClickOnClickAndroidViewViewOnClickListener.setValue(itemClick);
            }

            this.llProduct.setOnClickListener(itemClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, guideText1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighLight, guideText2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, riderNameValue);
        }
    }

    /**
     * Forwards each click, with the clicked view, to the fragment's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private DashPetDashboardFragment value;

        public OnClickListenerImpl setValue(DashPetDashboardFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller passes no listener to the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
