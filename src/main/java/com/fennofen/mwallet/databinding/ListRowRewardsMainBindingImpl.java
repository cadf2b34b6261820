/*
 * Implements the row binding by recording what changed in a bit set and applying it later in
 * executeBindings. The static tables tell mapBindings where each view sits in a six-slot array,
 * and the constructor turns those slots into the typed fields. setVoucherInfo, invalidateAll and
 * change events from the included inner binding set bits in mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings copies and clears the bits, forwards the voucher to the
 * inner binding when needed, and then runs pending bindings on the nested bindings.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.fennofen.dashframework.model.rewards.VoucherInfo;
import com.fennofen.mwallet.R;

public class ListRowRewardsMainBindingImpl extends ListRowRewardsMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six slots. Index 0 is the root, whose included layout_reward_inner binding lands
    // in slot 2; the other views with ids take slots 1, 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_reward_inner"},
        new int[] {2},
        new int[] {R.layout.layout_reward_inner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeRewardPoint, 1);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvDesc, 4);
    sViewsWithIds.put(R.id.stubLimited, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListRowRewardsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListRowRewardsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the inner binding, the only id onFieldChange
    // handles. Slot 1 holds a plain view, so it is wrapped here, and the field becomes null when
    // the view is absent.
    super(bindingComponent, root, 1
        , (LayoutRewardInnerBinding) bindings[2]
        , (bindings[1] != null) ? LayoutRewardPointBinding.bind((View) bindings[1]) : null
        , new ViewStubProxy((ViewStub) bindings[5])
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Links the inner binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.includeRewardInner);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read from the root layout.
    this.mboundView0.setTag(null);
    this.stubLimited.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because a full rebind covers every other flag. Before this
        // runs, the field's initial value has all bits set.
        mDirtyFlags = 0x4L;
    }
    includeRewardInner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeRewardInner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 29 is the binding id of voucherInfo
      if (29 == variableId) {
        setVoucherInfo((VoucherInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVoucherInfo(@Nullable VoucherInfo voucherInfo) {
    this.mVoucherInfo = voucherInfo;
    synchronized(this) {
      // Bit 0x2 marks the voucher as changed; executeBindings clears it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The inner binding gets the same owner, so any lifecycle-aware values it observes follow this
    // row's lifecycle.
    includeRewardInner.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRewardInner((LayoutRewardInnerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRewardInner(LayoutRewardInnerBinding IncludeRewardInner, int fieldId) {
    // Only field id 0 sets bit 0x1. Other ids return false, so no rebind follows from them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a flag set while bindings run starts a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VoucherInfo voucherInfo = mVoucherInfo;

    // Mask 0x6 means the voucher changed or a full rebind is due. Example: after only
    // setVoucherInfo the flags are 0x2, and 0x2 & 0x6 = 2, so the voucher is pushed. After only an
    // inner change, 0x1 & 0x6 = 0, so it is not.
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeRewardInner.setVoucherInfo(voucherInfo);
    }
    executeBindingsOn(includeRewardInner);
    // The stub has a binding only after it has been inflated.
    if (stubLimited.getBinding() != null) {
      executeBindingsOn(stubLimited.getBinding());
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRewardInner
      flag 1 (0x2L): voucherInfo
      flag 2 (0x4L): full rebind
    flag mapping end*/
}
