/*
 * Declares the data-binding contract for the dialog_dash_pet_anc layout: an expandable view of
 * type DashPetAnCExpandableView, three buttons, two title text views and one bindable
 * DashPetAnCModel variable. The abstract setModel is left to a subclass, and getModel returns
 * whatever mModel holds. Instances come from the inflate and bind entry points, which hand the
 * layout ID to the data-binding library.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.etiqa.model.DashPetAnCModel;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.landing.view.DashPetAnCExpandableView;

public abstract class DialogDashPetAncBinding extends ViewDataBinding {
  @NonNull
  public final DashPetAnCExpandableView expandableView;

  /**
   * Declared as Button despite the tv prefix, so the layout must use Button or a subclass for
   * these three IDs.
   */
  @NonNull
  public final Button tvBack;

  @NonNull
  public final Button tvNext1;

  @NonNull
  public final Button tvNext2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Read by getModel; only a subclass writes it, through setModel.
   */
  @Bindable
  protected DashPetAnCModel mModel;

  /**
   * Receives child views that the library has already resolved; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected DialogDashPetAncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashPetAnCExpandableView expandableView, Button tvBack, Button tvNext1, Button tvNext2,
      TextView tvTitle, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableView = expandableView;
    this.tvBack = tvBack;
    this.tvNext1 = tvNext1;
    this.tvNext2 = tvNext2;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  public abstract void setModel(@Nullable DashPetAnCModel model);

  @Nullable
  public DashPetAnCModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload supplies DataBindingUtil's default component and otherwise matches the
    // deprecated one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDashPetAncBinding>inflateInternal(inflater, R.layout.dialog_dash_pet_anc, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDashPetAncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashPetAncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is never attached.
    return ViewDataBinding.<DialogDashPetAncBinding>inflateInternal(inflater, R.layout.dialog_dash_pet_anc, null, false, component);
  }

  public static DialogDashPetAncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDashPetAncBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's ID and casts the result.
    return (DialogDashPetAncBinding) bind(component, view, R.layout.dialog_dash_pet_anc);
  }
}
