/*
 * Gives typed access to the views of the consent layout and to a fragment variable named data. The
 * static inflate and bind methods all resolve to the fragment_fixed_plan_register_pdpa layout. The
 * overloads without a component use the default component, and the deprecated ones accept one
 * explicitly. A concrete subclass supplies setData, and getData returns what is held in mData.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment;

/**
 * Abstract base: the constructor only stores the view references it is given, and binding logic
 * lives in a subclass.
 */
public abstract class FragmentFixedPlanRegisterPdpaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBoxSingle checkBoxAck;

  @NonNull
  public final TextView checkBoxAware;

  @NonNull
  public final CheckBoxSingle checkBoxChoose;

  @NonNull
  public final CheckBoxSingle checkBoxConfirm;

  @NonNull
  public final TextView checkBoxConsider;

  @NonNull
  public final CheckBoxSingle checkBoxDeclare;

  @NonNull
  public final TextView checkBoxFreeLook;

  @NonNull
  public final TextView checkBoxNot;

  @NonNull
  public final CheckBoxSingle checkBoxRead;

  @NonNull
  public final TextView checkBoxSeek;

  @NonNull
  public final TextView checkBoxUnderstand;

  /**
   * Binding of an included layout, kept as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected FixedPlanRegisterPDPAFragment mData;

  protected FragmentFixedPlanRegisterPdpaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBoxSingle checkBoxAck, TextView checkBoxAware,
      CheckBoxSingle checkBoxChoose, CheckBoxSingle checkBoxConfirm, TextView checkBoxConsider,
      CheckBoxSingle checkBoxDeclare, TextView checkBoxFreeLook, TextView checkBoxNot,
      CheckBoxSingle checkBoxRead, TextView checkBoxSeek, TextView checkBoxUnderstand,
      IncludeEtiqaLogoBinding logo, ScrollView scrollView) {
    // _localFieldCount sizes the superclass's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkBoxAck = checkBoxAck;
    this.checkBoxAware = checkBoxAware;
    this.checkBoxChoose = checkBoxChoose;
    this.checkBoxConfirm = checkBoxConfirm;
    this.checkBoxConsider = checkBoxConsider;
    this.checkBoxDeclare = checkBoxDeclare;
    this.checkBoxFreeLook = checkBoxFreeLook;
    this.checkBoxNot = checkBoxNot;
    this.checkBoxRead = checkBoxRead;
    this.checkBoxSeek = checkBoxSeek;
    this.checkBoxUnderstand = checkBoxUnderstand;
    this.logo = logo;
    this.scrollView = scrollView;
  }

  public abstract void setData(@Nullable FixedPlanRegisterPDPAFragment data);

  @Nullable
  public FixedPlanRegisterPDPAFragment getData() {
    return mData;
  }

  @NonNull
  public static FragmentFixedPlanRegisterPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout detached, for the caller
    // to add later.
    return ViewDataBinding.<FragmentFixedPlanRegisterPdpaBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_pdpa, null, false, component);
  }

  @NonNull
  public static FragmentFixedPlanRegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFixedPlanRegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the layout's root take its layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<FragmentFixedPlanRegisterPdpaBinding>inflateInternal(inflater, R.layout.fragment_fixed_plan_register_pdpa, root, attachToRoot, component);
  }

  public static FragmentFixedPlanRegisterPdpaBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixedPlanRegisterPdpaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (FragmentFixedPlanRegisterPdpaBinding)bind(component, view, R.layout.fragment_fixed_plan_register_pdpa);
  }
}
