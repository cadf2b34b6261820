/*
 * Declares the abstract data-binding type for fragment_top_up_prepaid_landing. It exposes nineteen
 * final fields, eighteen of them views and one, pop, a nested binding, all set once in the
 * constructor. It also holds one bindable layout variable, a list of strings, which is read
 * through getTopUpOption and written through the abstract setTopUpOption. The static inflate and
 * bind overloads go through ViewDataBinding with this layout's resource id and, unless a component
 * is passed, DataBindingUtil's default component.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashuicomponent.button.DashRadioButton;
import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.dropdown.CountryCodeDropdown;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

import java.util.ArrayList;

public abstract class FragmentTopUpPrepaidLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CountryCodeDropdown clNumberInput;

  @NonNull
  public final ConstraintLayout clRecent;

  @NonNull
  public final NoticeMessageBox clReminder;

  @NonNull
  public final ConstraintLayout clTopupStatus;

  @NonNull
  public final FormFieldDropdownV2 dropTopupOption;

  @NonNull
  public final ImageButton ibTopupStatus;

  @NonNull
  public final ImageView ivRecentNew;

  @NonNull
  public final LinearLayout llChooseMain;

  @NonNull
  public final LinearLayout llChooseOne;

  /**
   * This is the binding of the tooltip layout rather than a view.
   * FragmentTopUpPrepaidLandingBindingImpl builds it by calling TooltipPrepaidToptupBinding.bind
   * on the view it mapped.
   */
  @NonNull
  public final TooltipPrepaidToptupBinding pop;

  @NonNull
  public final DashRadioButton radioAirTime;

  @NonNull
  public final DashRadioButton radioData;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerRecent;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPrepaidStatus;

  @NonNull
  public final LinkButton tvSelectFromContacts;

  @Bindable
  protected ArrayList<String> mTopUpOption;

  /**
   * _localFieldCount is the number of observed fields; FragmentTopUpPrepaidLandingBindingImpl
   * passes 0 because it watches none.
   */
  protected FragmentTopUpPrepaidLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout clContent,
      CountryCodeDropdown clNumberInput, ConstraintLayout clRecent, NoticeMessageBox clReminder,
      ConstraintLayout clTopupStatus, FormFieldDropdownV2 dropTopupOption,
      ImageButton ibTopupStatus, ImageView ivRecentNew, LinearLayout llChooseMain,
      LinearLayout llChooseOne, TooltipPrepaidToptupBinding pop, DashRadioButton radioAirTime,
      DashRadioButton radioData, RadioGroup radioGroup, RecyclerView recyclerRecent, TextView tv5,
      TextView tvPrepaidStatus, LinkButton tvSelectFromContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clContent = clContent;
    this.clNumberInput = clNumberInput;
    this.clRecent = clRecent;
    this.clReminder = clReminder;
    this.clTopupStatus = clTopupStatus;
    this.dropTopupOption = dropTopupOption;
    this.ibTopupStatus = ibTopupStatus;
    this.ivRecentNew = ivRecentNew;
    this.llChooseMain = llChooseMain;
    this.llChooseOne = llChooseOne;
    this.pop = pop;
    this.radioAirTime = radioAirTime;
    this.radioData = radioData;
    this.radioGroup = radioGroup;
    this.recyclerRecent = recyclerRecent;
    this.tv5 = tv5;
    this.tvPrepaidStatus = tvPrepaidStatus;
    this.tvSelectFromContacts = tvSelectFromContacts;
  }

  /**
   * Implemented by the subclass, which decides what, beyond storing the list, a new value
   * triggers.
   */
  public abstract void setTopUpOption(@Nullable ArrayList<String> topUpOption);

  @Nullable
  public ArrayList<String> getTopUpOption() {
    // Returns the stored list reference, or null before anything has been set.
    return mTopUpOption;
  }

  @NonNull
  public static FragmentTopUpPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentTopUpPrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_top_up_prepaid_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the overload below passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpPrepaidLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpPrepaidLandingBinding>inflateInternal(inflater, R.layout.fragment_top_up_prepaid_landing, null, false, component);
  }

  public static FragmentTopUpPrepaidLandingBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpPrepaidLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentTopUpPrepaidLandingBinding)bind(component, view, R.layout.fragment_top_up_prepaid_landing);
  }
}
