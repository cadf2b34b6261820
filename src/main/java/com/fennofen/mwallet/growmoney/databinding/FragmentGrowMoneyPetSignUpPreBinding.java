/*
 * Declares typed handles for the views of the fragment_grow_money_pet_sign_up_pre layout, plus two
 * bindable variables: a GrowMoneyPetSignUpPreModel that supplies the form state and a
 * GrowMoneyPetSignUpPreFragment that receives clicks. Callers get an instance through one of the
 * inflate or bind factories. Each factory ends in ViewDataBinding, which builds the concrete
 * subclass that implements setModel and setClicker. The view references are fixed once in the
 * constructor. The model and clicker can be swapped at any time and read back through getModel and
 * getClicker.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment;

/**
 * Subclasses supply the setters and decide how each view reacts to the model. This type only holds
 * the view references, so callers can reach views without calling findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentGrowMoneyPetSignUpPreBinding extends ViewDataBinding {
  @NonNull
  public final SingleDatePicker birthDate;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RadioButtonList englishChecked;

  @NonNull
  public final EditText etDollar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCalculator;

  @NonNull
  public final RadioButtonList levelChecked;

  @NonNull
  public final LinearLayout llEnet;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButtonList trustChecked;

  @NonNull
  public final TextView tvErrorInput;

  @NonNull
  public final TextView tvNoteTrustNo;

  @NonNull
  public final TextView tvNoteTrustYes;

  @NonNull
  public final TextView tvUsefulRes;

  @NonNull
  public final TextView tvValidInput;

  @NonNull
  public final LinkButton tvViewPolicy;

  /**
   * Holds the current model, or null until setModel is first called. getModel can therefore return
   * null, and the subclass treats a null model as an absence of values to show.
   */
  @Bindable
  protected GrowMoneyPetSignUpPreModel mModel;

  /**
   * Holds the fragment whose onClick receives taps. The subclass wires it to the clickable views
   * on the next rebind after setClicker.
   */
  @Bindable
  protected GrowMoneyPetSignUpPreFragment mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The concrete
   * class passes 7, one slot per ObservableField it watches on the model.
   */
  protected FragmentGrowMoneyPetSignUpPreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleDatePicker birthDate, Button btnNext,
      RadioButtonList englishChecked, EditText etDollar, ImageView ivBanner, ImageView ivCalculator,
      RadioButtonList levelChecked, LinearLayout llEnet, ScrollView scrollView,
      RadioButtonList trustChecked, TextView tvErrorInput, TextView tvNoteTrustNo,
      TextView tvNoteTrustYes, TextView tvUsefulRes, TextView tvValidInput,
      LinkButton tvViewPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.btnNext = btnNext;
    this.englishChecked = englishChecked;
    this.etDollar = etDollar;
    this.ivBanner = ivBanner;
    this.ivCalculator = ivCalculator;
    this.levelChecked = levelChecked;
    this.llEnet = llEnet;
    this.scrollView = scrollView;
    this.trustChecked = trustChecked;
    this.tvErrorInput = tvErrorInput;
    this.tvNoteTrustNo = tvNoteTrustNo;
    this.tvNoteTrustYes = tvNoteTrustYes;
    this.tvUsefulRes = tvUsefulRes;
    this.tvValidInput = tvValidInput;
    this.tvViewPolicy = tvViewPolicy;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable GrowMoneyPetSignUpPreModel model);

  @Nullable
  public GrowMoneyPetSignUpPreModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the clicker and mark only the listener wiring for refresh.
   */
  public abstract void setClicker(@Nullable GrowMoneyPetSignUpPreFragment clicker);

  @Nullable
  public GrowMoneyPetSignUpPreFragment getClicker() {
    return mClicker;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot keeps its usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentGrowMoneyPetSignUpPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, either
   * here or in the two-argument component form.
   */
  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetSignUpPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyPetSignUpPreBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_pre, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentGrowMoneyPetSignUpPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetSignUpPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyPetSignUpPreBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_pre, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from this layout, because the lookup
   * uses the same layout id.
   */
  public static FragmentGrowMoneyPetSignUpPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowMoneyPetSignUpPreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrowMoneyPetSignUpPreBinding)bind(component, view, R.layout.fragment_grow_money_pet_sign_up_pre);
  }
}
