/*
 * Concrete binding for the deal card: mapBindings gathers the layout's views into an array, the
 * constructor wires them into the base fields, and each variable setter records a dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock and writes only the views
 * they affect, so setters can run several times before a frame without extra view updates.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

/**
 * Dirty bits: 0x1 promo, 0x2 navi, 0x4 full refresh. The card's click goes through callback 1,
 * which reads navi and promo at click time.
 */
public class ViewItemLatestDealsStyleBindingImpl extends ViewItemLatestDealsStyleBinding implements com.fennofen.mwallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions, so their array slots 2 and 3 are fixed
        // here; the root and the title take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.text_des, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set; the constructor's invalidateAll then reduces it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ViewItemLatestDealsStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with slots 0 to 3 for root, title, banner and
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewItemLatestDealsStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that let mapBindings identify these views are no longer needed once the array
        // is built, so they are cleared.
        this.textTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, and this one listener instance
        // serves the card for the binding's lifetime.
        mCallback1 = new com.fennofen.mwallet.generated.callback.OnClickListener(this, 1);
        // Must come after the fields are set, because it queues the first pass, which sets the
        // click listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any pending bits, since 0x4 already covers every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic setVariable calls by BR id; an object of the wrong type throws
        // ClassCastException at the cast.
        if (com.fennofen.mwallet.BR.promo == variableId) {
            setPromo((com.fennofen.dashframework.model.home.PromoOffer) variable);
        }
        else if (com.fennofen.mwallet.BR.navi == variableId) {
            setNavi((com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromo(@Nullable com.fennofen.dashframework.model.home.PromoOffer Promo) {
        this.mPromo = Promo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fennofen.mwallet.BR.promo);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setNavi(@Nullable com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail Navi) {
        this.mNavi = Navi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennofen.mwallet.BR.navi);
        // navi has no view of its own, so this bit alone changes nothing in executeBindings; the
        // new value is used at the next click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // new bits and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.home.PromoOffer promo = mPromo;
        java.lang.String promoTitle = null;
        // 0x5 is promo (0x1) or full refresh (0x4); for example setPromo alone gives 0x1 & 0x5 =
        // 0x1, so the title is rewritten, while setNavi alone gives 0x2 & 0x5 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (promo != null) {
                // read promo.title
                promoTitle = promo.getTitle();
            }
            // For a null promo, null is passed and the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, promoTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navi.goToDealsDetail(promo); nothing happens while navi is null
        com.fennofen.dashframework.model.home.PromoOffer promo = mPromo;
        // Only navi is checked; promo is passed as it is, even when null.
        com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail navi = mNavi;
        if (navi != null) {
            navi.goToDealsDetail(promo);
        }
    }
}
