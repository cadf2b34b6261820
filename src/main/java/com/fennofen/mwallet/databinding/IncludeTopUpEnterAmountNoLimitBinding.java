/*
 * Exposes typed fields for seven views of include_top_up_enter_amount_no_limit through the
 * data-binding base class: a label TextView, a CoordinatorLayout, the amount EditText, a plain
 * View, a Group, an ImageView and a second TextView. Each inflate overload resolves to
 * inflateInternal with this layout id, and each bind overload resolves to the library's bind.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given. The concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.R;

public abstract class IncludeTopUpEnterAmountNoLimitBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final View div;

  @NonNull
  public final EditText etEnterAmount;

  @NonNull
  public final Group grpAssistive;

  @NonNull
  public final ImageView ivAssistive;

  @NonNull
  public final TextView tvAssistive;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass passes views taken from the mapped tree; all fields are final, so they do not
   * change afterwards.
   */
  protected IncludeTopUpEnterAmountNoLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clContent, View div, EditText etEnterAmount,
      Group grpAssistive, ImageView ivAssistive, TextView tvAssistive, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.div = div;
    this.etEnterAmount = etEnterAmount;
    this.grpAssistive = grpAssistive;
    this.ivAssistive = ivAssistive;
    this.tvAssistive = tvAssistive;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static IncludeTopUpEnterAmountNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopUpEnterAmountNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding made for the result.
    return ViewDataBinding.<IncludeTopUpEnterAmountNoLimitBinding>inflateInternal(inflater, R.layout.include_top_up_enter_amount_no_limit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopUpEnterAmountNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopUpEnterAmountNoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument form, with a null parent and attaching turned off.
    return ViewDataBinding.<IncludeTopUpEnterAmountNoLimitBinding>inflateInternal(inflater, R.layout.include_top_up_enter_amount_no_limit, null, false, component);
  }

  public static IncludeTopUpEnterAmountNoLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopUpEnterAmountNoLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library's bind, assuming this layout id resolves to this class.
    return (IncludeTopUpEnterAmountNoLimitBinding)bind(component, view, R.layout.include_top_up_enter_amount_no_limit);
  }
}
