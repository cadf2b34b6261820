/*
 * Base binding type for the processing-transactions note layout. It exposes the arrow image, the
 * collapsible container and the header as public fields, and holds the account model in a bindable
 * field whose setter subclasses supply. Every static inflate and bind method resolves to the same
 * layout resource, and the shorter forms delegate with the default binding component.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;

public abstract class IncludeIlpProcessingTransactionsNoteBinding extends ViewDataBinding {

  public final ImageView ivArrow;

  public final LinearLayout llContainer;

  public final ConstraintLayout llHeader;

  @Bindable
  protected EtiqaILPAccount mModel;

  protected IncludeIlpProcessingTransactionsNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llContainer,
      ConstraintLayout llHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llContainer = llContainer;
    this.llHeader = llHeader;
  }

  public abstract void setModel(EtiqaILPAccount model);

  public EtiqaILPAccount getModel() {
    return mModel;
  }

  public static IncludeIlpProcessingTransactionsNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot straight through, so the parent supplies layout params
    // and attachment happens only when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpProcessingTransactionsNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeIlpProcessingTransactionsNoteBinding>inflateInternal(inflater, R.layout.include_ilp_processing_transactions_note, root, attachToRoot, component);
  }

  public static IncludeIlpProcessingTransactionsNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpProcessingTransactionsNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches. The caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeIlpProcessingTransactionsNoteBinding>inflateInternal(inflater, R.layout.include_ilp_processing_transactions_note, null, false, component);
  }

  public static IncludeIlpProcessingTransactionsNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeIlpProcessingTransactionsNoteBinding bind(View view, Object component) {
    // Takes a view already inflated from this layout and casts the binding the library returns for
    // it to this type.
    return (IncludeIlpProcessingTransactionsNoteBinding)bind(component, view, R.layout.include_ilp_processing_transactions_note);
  }
}
