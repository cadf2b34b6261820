/*
 * Exposes the views of the local prepaid top-up layout as final fields and holds one bindable
 * value, a list of top-up option strings. Static inflate and bind methods build an instance for
 * R.layout.fragment_prepaid_topup_local through ViewDataBinding, which yields the concrete
 * subclass that implements setTopUpOption. That subclass stores the list in mTopUpOption and, when
 * bindings run, pushes it into the dropdown's entries. getTopUpOption only reads that field back.
 * The views are fixed at construction, so callers can set or read the list but can never swap a
 * view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.DashRadioButton;
import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.R;

import java.util.ArrayList;

public abstract class FragmentPrepaidTopupLocalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clPromotional;

  @NonNull
  public final FormFieldDropdownV2 dropTopupOption;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivPromotional;

  @NonNull
  public final LinearLayout llChooseOne;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final DashRadioButton radioAirTime;

  @NonNull
  public final DashRadioButton radioData;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvCountryNumber;

  @NonNull
  public final LinkButton tvEdit;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromotionalMsg;

  /**
   * Holds the last list passed to setTopUpOption and is null until then. The shown subclass stores
   * it unchanged, so a null list stays null rather than becoming empty.
   */
  @Bindable
  protected ArrayList<String> mTopUpOption;

  /**
   * Only stores views the subclass has already resolved. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this binding.
   */
  protected FragmentPrepaidTopupLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout clPromotional,
      FormFieldDropdownV2 dropTopupOption, ImageView ivCountryFlag, ImageView ivGift,
      ImageView ivPromotional, LinearLayout llChooseOne, RelativeLayout llNext,
      DashRadioButton radioAirTime, DashRadioButton radioData, RadioGroup radioGroup,
      TextView tvCountryNumber, LinkButton tvEdit, TextView tvOption, TextView tvPhone,
      TextView tvPromotionalMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clPromotional = clPromotional;
    this.dropTopupOption = dropTopupOption;
    this.ivCountryFlag = ivCountryFlag;
    this.ivGift = ivGift;
    this.ivPromotional = ivPromotional;
    this.llChooseOne = llChooseOne;
    this.llNext = llNext;
    this.radioAirTime = radioAirTime;
    this.radioData = radioData;
    this.radioGroup = radioGroup;
    this.tvCountryNumber = tvCountryNumber;
    this.tvEdit = tvEdit;
    this.tvOption = tvOption;
    this.tvPhone = tvPhone;
    this.tvPromotionalMsg = tvPromotionalMsg;
  }

  /**
   * The concrete binding implements this. It must store the list, mark it dirty and schedule a
   * rebind, or the dropdown never changes.
   */
  public abstract void setTopUpOption(@Nullable ArrayList<String> topUpOption);

  @Nullable
  public ArrayList<String> getTopUpOption() {
    return mTopUpOption;
  }

  @NonNull
  public static FragmentPrepaidTopupLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidTopupLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a subclass of this type. attachToRoot
    // decides whether the inflated tree is added to root.
    return (FragmentPrepaidTopupLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_topup_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidTopupLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidTopupLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPrepaidTopupLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_topup_local, null, false, component);
  }

  public static FragmentPrepaidTopupLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidTopupLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because ViewDataBinding.bind uses the layout id to
    // choose the binding class.
    return (FragmentPrepaidTopupLocalBinding)bind(component, view, R.layout.fragment_prepaid_topup_local);
  }
}
