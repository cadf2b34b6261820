/*
 * Declares the typed view references for the first financial registration layout: a button, the
 * included logo binding, three radio-list widgets and an acknowledgement text. It also holds a
 * bindable clicker fragment. The static inflate and bind helpers all resolve to the
 * fragment_fixed_plan_register_finacial1 layout through ViewDataBinding and return the concrete
 * subclass, which must implement setClicker.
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

import com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment;

public abstract class FragmentFixedPlanRegisterFinacial1Binding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final RadioButtonListSecond rdb1;

  @NonNull
  public final RadioButtonListSecond rdb2;

  @NonNull
  public final RadioButtonListSecond rdb3;

  @NonNull
  public final TextView tvAck;

  /**
   * Written only by the subclass's setClicker. The getter below just reads it.
   */
  @Bindable
  protected FixedPlanRegisterFinatial1Fragment mClicker;

  /**
   * The view arguments are positional and must match the order in the subclass's super call.
   * _localFieldCount sizes the superclass's observed-field slots.
   */
  protected FragmentFixedPlanRegisterFinacial1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, IncludeEtiqaLogoBinding logo,
      RadioButtonListSecond rdb1, RadioButtonListSecond rdb2, RadioButtonListSecond rdb3,
      TextView tvAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.logo = logo;
    this.rdb1 = rdb1;
    this.rdb2 = rdb2;
    this.rdb3 = rdb3;
    this.tvAck = tvAck;
  }

  /**
   * Implementations store the fragment, mark the clicker dirty and request a rebind, so the
   * button's listener is updated on the next bind.
   */
  public abstract void setClicker(@Nullable FixedPlanRegisterFinatial1Fragment Clicker);

  @Nullable
  public FixedPlanRegisterFinatial1Fragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentFixedPlanRegisterFinacial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFinacial1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFixedPlanRegisterFinacial1Binding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_finacial1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedPlanRegisterFinacial1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterFinacial1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so any layout params a parent would supply are not
    // applied.
    return ViewDataBinding.<FragmentFixedPlanRegisterFinacial1Binding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_finacial1, null, false, component);
  }

  public static FragmentFixedPlanRegisterFinacial1Binding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedPlanRegisterFinacial1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (FragmentFixedPlanRegisterFinacial1Binding)bind(component, view, R.layout.fragment_fixed_plan_register_finacial1);
  }
}
