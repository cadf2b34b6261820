/*
 * Declares the data-binding contract for the fragment_ilp_history layout: a RecyclerView named
 * list, a TextView tvFilter and a bindable clicker variable of type ILPHistoryFragment. Every
 * static inflate and bind overload goes through ViewDataBinding with that layout id, using either
 * DataBindingUtil's default component or an explicit one, and returns this abstract type.
 * setClicker is left to the concrete subclass, which applies the variable to the views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment;

public abstract class FragmentIlpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvFilter;

  /**
   * Written only by setClicker in the subclass and read back through getClicker; it is null until
   * set.
   */
  @Bindable
  protected ILPHistoryFragment mClicker;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentIlpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvFilter = tvFilter;
  }

  /**
   * Gets the clicker.
   * @return The data binding variable.
   */
  @Nullable
  public ILPHistoryFragment getClicker() {
    return mClicker;
  }

  /**
   * Sets the clicker.
   * @param clicker The new variable value.
   */
  public abstract void setClicker(@Nullable ILPHistoryFragment clicker);

  @NonNull
  public static FragmentIlpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIlpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library, which does the attaching, unlike the
    // view-binding classes that call addView themselves.
    return ViewDataBinding.<FragmentIlpHistoryBinding>inflateInternal(inflater, R.layout.fragment_ilp_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIlpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpHistoryBinding>inflateInternal(inflater, R.layout.fragment_ilp_history, null, false, component);
  }

  public static FragmentIlpHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the view must have been inflated from
    // fragment_ilp_history for this cast to hold.
    return (FragmentIlpHistoryBinding)bind(component, view, R.layout.fragment_ilp_history);
  }
}
