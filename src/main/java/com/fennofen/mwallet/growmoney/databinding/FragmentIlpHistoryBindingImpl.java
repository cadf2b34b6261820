/*
 * Implements the history binding by wiring the clicker variable to tvFilter's click listener.
 * Setting the clicker marks dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the dirty flags under the lock. When bit 0x1 or 0x2 is set, it installs a listener that
 * forwards clicks to the clicker, or clears the listener when the clicker is null. A single
 * OnClickListenerImpl is created on first use and reused for every later clicker.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment;

public class FragmentIlpHistoryBindingImpl extends FragmentIlpHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the RecyclerView id to slot 2 of the bindings array that mapBindings fills; slot 0
    // holds the root and slot 1 holds tvFilter.
    sViewsWithIds.put(R.id.list, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

  public FragmentIlpHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of that array: root, tvFilter and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentIlpHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which executeBindings treats like a clicker change, so the first pass
        // applies the current clicker (or null) to tvFilter.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8192009 is the binding variable id of "clicker"
    if (8192009 == variableId) {
      setClicker((ILPHistoryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicker(@Nullable ILPHistoryFragment Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192009);
    // Only schedules a rebind, so several variable changes made before it runs are applied in one
    // executeBindings pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ILPHistoryFragment clicker = mClicker;
    View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2 and clicker is null, so tvFilter gets a
    // null listener. After setClicker(f) and a pass, the flags are 0x1, and the cached listener is
    // given f and installed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (clicker != null) {
        clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvFilter.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicker
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements View.OnClickListener{
      private ILPHistoryFragment value;
      public OnClickListenerImpl setValue(ILPHistoryFragment value) {
          this.value = value;
          // Returns null for a null value so the result can be installed directly to clear the
          // listener; executeBindings skips this call anyway when clicker is null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
          this.value.onClick(arg0); 
      }
  }
}
