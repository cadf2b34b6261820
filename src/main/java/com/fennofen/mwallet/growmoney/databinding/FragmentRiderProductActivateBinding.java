/*
 * Gives typed access to the views of the fragment_rider_product_activate layout. It also offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * protected constructor only stores view references that a subclass has already resolved. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * concrete binding returned comes from the data binding library's layout lookup. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() for the caller.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;

public abstract class FragmentRiderProductActivateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotToAll;

  @NonNull
  public final Button btnOneOrMore;

  /**
   * Holds a nested binding object for an included layout rather than a View; the include's inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeRiderActiveCancerBinding llActiveRiderCancer;

  @NonNull
  public final IncludeRiderActiveDeathBinding llActiveRiderDeath;

  @NonNull
  public final LinearLayout llDeathDesc;

  @NonNull
  public final ContainerTextFields textfieldHeight;

  @NonNull
  public final ContainerTextFields textfieldWeight;

  @NonNull
  public final TextView tvCancerDesc;

  @NonNull
  public final TextView tvRiderName;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
   * number of observables it registers.
   */
  protected FragmentRiderProductActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotToAll, Button btnOneOrMore,
      IncludeRiderActiveCancerBinding llActiveRiderCancer,
      IncludeRiderActiveDeathBinding llActiveRiderDeath, LinearLayout llDeathDesc,
      ContainerTextFields textfieldHeight, ContainerTextFields textfieldWeight,
      TextView tvCancerDesc, TextView tvRiderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotToAll = btnNotToAll;
    this.btnOneOrMore = btnOneOrMore;
    this.llActiveRiderCancer = llActiveRiderCancer;
    this.llActiveRiderDeath = llActiveRiderDeath;
    this.llDeathDesc = llDeathDesc;
    this.textfieldHeight = textfieldHeight;
    this.textfieldWeight = textfieldWeight;
    this.tvCancerDesc = tvCancerDesc;
    this.tvRiderName = tvRiderName;
  }

  @NonNull
  public static FragmentRiderProductActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that layout selection and attach handling stay in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under standard LayoutInflater rules, a non-null root with attachToRoot false still supplies
    // layout params, but the inflated view is not added to it.
    return ViewDataBinding.<FragmentRiderProductActivateBinding>inflateInternal(inflater, R.layout.fragment_rider_product_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderProductActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiderProductActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root has no parent layout params and
    // the caller must attach it.
    return ViewDataBinding.<FragmentRiderProductActivateBinding>inflateInternal(inflater, R.layout.fragment_rider_product_activate, null, false, component);
  }

  public static FragmentRiderProductActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderProductActivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding registered for this layout id and the given root view; the cast
    // narrows the base-typed result.
    return (FragmentRiderProductActivateBinding)bind(component, view, R.layout.fragment_rider_product_activate);
  }
}
