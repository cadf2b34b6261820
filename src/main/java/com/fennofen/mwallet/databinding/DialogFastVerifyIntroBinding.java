/*
 * Declares typed fields for the views of the dialog_fast_verify_intro_ layout and routes inflation
 * and binding through the data binding framework instead of doing its own lookups. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The framework then creates the concrete subclass,
 * which resolves the views and passes them to the protected constructor.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public abstract class DialogFastVerifyIntroBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConsent1;

  @NonNull
  public final CheckBox cbConsent2;

  @NonNull
  public final CheckBox cbConsent3;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final Button tvAccept;

  @NonNull
  public final Button tvLater;

  @NonNull
  public final LinearLayout viewTitleArea;

  /**
   * _localFieldCount is handed to ViewDataBinding along with the component and root. The view
   * arguments arrive already cast by the subclass, which pulls them from its mapped bindings
   * array.
   */
  protected DialogFastVerifyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbConsent1, CheckBox cbConsent2, CheckBox cbConsent3, ImageButton ibClose,
      LinearLayout llBtn, Button tvAccept, Button tvLater, LinearLayout viewTitleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsent1 = cbConsent1;
    this.cbConsent2 = cbConsent2;
    this.cbConsent3 = cbConsent3;
    this.ibClose = ibClose;
    this.llBtn = llBtn;
    this.tvAccept = tvAccept;
    this.tvLater = tvLater;
    this.viewTitleArea = viewTitleArea;
  }

  @NonNull
  public static DialogFastVerifyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the app-wide default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastVerifyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fast_verify_intro_ and returns the binding the
    // framework creates for that layout, typed here as DialogFastVerifyIntroBinding.
    return ViewDataBinding.<DialogFastVerifyIntroBinding>inflateInternal(inflater, R.layout.dialog_fast_verify_intro_, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastVerifyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastVerifyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated tree is left detached.
    return ViewDataBinding.<DialogFastVerifyIntroBinding>inflateInternal(inflater, R.layout.dialog_fast_verify_intro_, null, false, component);
  }

  @NonNull
  public static DialogFastVerifyIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFastVerifyIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the framework maps this layout id to a subclass of
    // DialogFastVerifyIntroBinding, such as DialogFastVerifyIntroBindingImpl.
    return (DialogFastVerifyIntroBinding)bind(component, view, R.layout.dialog_fast_verify_intro_);
  }
}
