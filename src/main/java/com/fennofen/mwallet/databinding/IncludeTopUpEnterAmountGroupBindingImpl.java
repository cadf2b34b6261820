/*
 * Concrete binding for the enter-amount group layout. It maps the view tree once, passes the five
 * id-bearing views to the abstract parent and keeps the root LinearLayout. No variables or
 * expressions are bound, so the rebinding cycle only manages a single dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set, all under the instance lock.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public class IncludeTopUpEnterAmountGroupBindingImpl extends IncludeTopUpEnterAmountGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etEnterAmount, 1);
    sViewsWithIds.put(R.id.v_cash_qr_code_amount_line, 2);
    sViewsWithIds.put(R.id.tvMinAmount, 3);
    sViewsWithIds.put(R.id.tvConvenienceFee, 4);
    sViewsWithIds.put(R.id.tvAdvisory, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public IncludeTopUpEnterAmountGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of 6 slots: the root plus the five ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeTopUpEnterAmountGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, not the parameter order. R.id.tvAdvisory was put at 5, so
    // bindings[5] is passed as tvAdvisory, and bindings[2] is the v_cash_qr_code_amount_line view.
    super(bindingComponent, root, 0
      , (EditText) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (View) bindings[2]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's layout tag now that mapping has used it.
    this.rootLayout.setTag(null);
    // Links this binding to root so the library can later find it from the view.
    setRootTag(root);
    // Marks the binding dirty at construction so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value with bit 0, the only flag this class uses.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so running bindings just clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
