/*
 * Holds direct references to the title, the content text and the okay button of the check-mobile
 * dialog layout. It also offers static ways to inflate that layout or to attach to a view that is
 * already inflated. Every overload ends in the superclass's inflateInternal or bind with the same
 * layout resource, and that call creates the concrete binding which receives the views. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public abstract class DialogDashPetCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvOkay;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will use. The
   * view arguments are stored unchanged as public fields.
   */
  protected DialogDashPetCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvContent, @NonNull Button tvOkay, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOkay = tvOkay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDashPetCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, because there is then no container to add
    // the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashPetCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDashPetCheckMobileBinding>inflateInternal(inflater, R.layout.dialog_dash_pet_check_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDashPetCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching, so the caller must add the root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDashPetCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDashPetCheckMobileBinding>inflateInternal(inflater, R.layout.dialog_dash_pet_check_mobile, null, false, component);
  }

  public static DialogDashPetCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDashPetCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast to this type, so the view must come from the
    // dialog_dash_pet_check_mobile layout.
    return (DialogDashPetCheckMobileBinding)bind(component, view, R.layout.dialog_dash_pet_check_mobile);
  }
}
