/*
 * Binds the product-detail layout's views to a fragment that acts as the click handler. The
 * constructor maps the inflated views into a 7-slot array, passes the typed views to the
 * superclass and marks everything dirty. setClicker or setVariable stores the fragment, sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the dirty bits under the
 * lock, then attaches a reused listener to tvSignUpNow that forwards clicks to the fragment. Bit
 * 0x1 marks a clicker change and bit 0x2 marks a full invalidation.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentFixedPlanProductDetailBindingImpl extends FragmentFixedPlanProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the
        // sign-up button) are not listed here, so mapBindings fills them from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.tvDecTitle, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.view_button_area, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentFixedPlanProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array to slots 0 through 6, which must cover every index used
        // in the map above and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the root and button carried in the layout, so those tag values don't
        // stay on the views after mapping.
        this.mboundView0.setTag(null);
        this.tvSignUpNow.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings apply the listener state
        // even if no clicker is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 checks in
                // executeBindings. Any pending clicker bit is therefore covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending. This binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The clicker is the only variable accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // ORs the bit in so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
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
            // Copies and clears the flags under the lock. A setter that runs during the bind sets
            // a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        // Either bit (0x1 clicker, 0x2 full) recomputes the listener. A null clicker leaves the
        // local listener null, and the button's listener is then cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clicker != null) {
                // One listener instance is created lazily and reused. Later binds only swap the
                // fragment it forwards to.
                if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                    mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickerOnClickAndroidViewViewOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setClicker(null) after a non-null clicker gives dirtyFlags 0x1, and 0x1 &
            // 0x3 is nonzero. The listener stays null, so setOnClickListener(null) removes the old
            // handler.
            this.tvSignUpNow.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener, rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the fragment. The value is always non-null here, because setValue
            // returns this only for a non-null value.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
