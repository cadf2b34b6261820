/*
 * Concrete binding for the no-limit enter-amount layout, with the same shape as the group variant.
 * mapBindings runs once in the public constructor, the seven id-bearing views go to the parent,
 * and the root ConstraintLayout is kept here. With nothing to bind, the dirty flag is the only
 * state. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, each under the instance lock.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class IncludeTopUpEnterAmountNoLimitBindingImpl extends IncludeTopUpEnterAmountNoLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers seven ids in slots 1 to 7; slot 0 belongs to the root, which gives the 8-slot
    // array requested below.
    sViewsWithIds.put(R.id.tvLabel, 1);
    sViewsWithIds.put(R.id.clContent, 2);
    sViewsWithIds.put(R.id.etEnterAmount, 3);
    sViewsWithIds.put(R.id.div, 4);
    sViewsWithIds.put(R.id.grpAssistive, 5);
    sViewsWithIds.put(R.id.tvAssistive, 6);
    sViewsWithIds.put(R.id.ivAssistive, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public IncludeTopUpEnterAmountNoLimitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludeTopUpEnterAmountNoLimitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: clContent sits in slot 2 but is the first view
    // argument, and tvLabel in slot 1 is passed last.
    super(bindingComponent, root, 0
      , (CoordinatorLayout) bindings[2]
      , (View) bindings[4]
      , (EditText) bindings[3]
      , (Group) bindings[5]
      , (ImageView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapping is done.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone stands for every binding, since this layout has no variables.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever calls for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flag ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
