/*
 * Binds a CheckBoxModel, a status listener and a click listener onto the single CheckBoxSingle
 * view that is the layout's root. Each setter records its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later reads and clears those bits
 * and pushes only the changed values through the three bindItemViewModels overloads. Bit 0x8 marks
 * a full refresh, so every variable is applied on the first pass after construction.
 */
package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener;
import com.fennofen.dashuicomponent.checkbox.bindadapter.CheckBoxBindAdapterKt;

public class ListItemCheckBoxBindingImpl extends ListItemCheckBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CheckBoxSingle checkBoxSingle;

  /**
   * Bits are 0x1 for item, 0x2 for listener, 0x4 for item click listener and 0x8 for everything.
   * Any non-zero value means a bind pass is pending.
   */
  private long mDirtyFlags = -1L;

  public ListItemCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, the root, into the array handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The layout root itself is the CheckBoxSingle. Its tag is cleared before setRootTag stores
    // this binding on the root.
    this.checkBoxSingle = (CheckBoxSingle) bindings[0];
    this.checkBoxSingle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than OR-ed because 0x8 already covers every variable, so
      // earlier individual bits add nothing.
      mDirtyFlags = 8;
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
    // Unknown ids fall through and return false. A value of the wrong type for a known id fails
    // with ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((CheckBoxModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((OnStatusChangeForListListener) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CheckBoxModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable OnStatusChangeForListListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes 0 local fields, so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter running during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckBoxModel Item = mItem;
    OnStatusChangeForListListener Listener = mListener;
    View.OnClickListener ItemClickListener = mItemClickListener;

    // Each mask pairs one variable's bit with 0x8. For example, after only setListener the flags
    // are 0x2: 0x2 & 0xa is non-zero here, while 0x9 and 0xc give zero, so item and click listener
    // are not re-applied.
    if ((dirtyFlags & 0xaL) != 0) {
        CheckBoxBindAdapterKt.bindItemViewModels(this.checkBoxSingle, Listener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        CheckBoxBindAdapterKt.bindItemViewModels(this.checkBoxSingle, Item);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        CheckBoxBindAdapterKt.bindItemViewModels(this.checkBoxSingle, ItemClickListener);
    }
  }
}
