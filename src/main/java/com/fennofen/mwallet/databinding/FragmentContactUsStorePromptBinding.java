/*
 * Declares the data-binding holder for fragment_contact_us_store_prompt: a submit button, three
 * selectable rows each with an icon and a label, four text-field components and a bindable
 * ContactUsAppStorePromptFragment listener. The listener setter is abstract so the implementing
 * class can record the change and rewire click handlers. All inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter forms use
 * DataBindingUtil's default component.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.prepaid.fragment.ContactUsAppStorePromptFragment;

public abstract class FragmentContactUsStorePromptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivComplains;

  @NonNull
  public final ImageView ivCompliments;

  @NonNull
  public final ImageView ivSuggestion;

  /**
   * The three RelativeLayout rows and btnSubmit are the views to which the implementing class
   * gives the listener's click handler.
   */
  @NonNull
  public final RelativeLayout rlComplains;

  @NonNull
  public final RelativeLayout rlCompliments;

  @NonNull
  public final RelativeLayout rlEnquiry;

  @NonNull
  public final TextView textComplains;

  @NonNull
  public final TextView textCompliments;

  @NonNull
  public final TextView textEnquiry;

  /**
   * The four text-field components get no bindings in the implementing class; code reaches them
   * directly through these fields.
   */
  @NonNull
  public final ContainerTextFields textFieldsMobileNumber;

  @NonNull
  public final MultiLineTextFields textFiledDescription;

  @NonNull
  public final ContainerTextFields textFiledEmail;

  @NonNull
  public final ContainerTextFields textFiledName;

  /**
   * Set through setListener and read when bindings run. While it is null, the bound views have no
   * click handler.
   */
  @Bindable
  protected ContactUsAppStorePromptFragment mListener;

  /**
   * Arguments are matched by position only, so the implementing class must pass its binding slots
   * in exactly this order.
   */
  protected FragmentContactUsStorePromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivComplains, ImageView ivCompliments,
      ImageView ivSuggestion, RelativeLayout rlComplains, RelativeLayout rlCompliments,
      RelativeLayout rlEnquiry, TextView textComplains, TextView textCompliments,
      TextView textEnquiry, ContainerTextFields textFieldsMobileNumber,
      MultiLineTextFields textFiledDescription, ContainerTextFields textFiledEmail,
      ContainerTextFields textFiledName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivComplains = ivComplains;
    this.ivCompliments = ivCompliments;
    this.ivSuggestion = ivSuggestion;
    this.rlComplains = rlComplains;
    this.rlCompliments = rlCompliments;
    this.rlEnquiry = rlEnquiry;
    this.textComplains = textComplains;
    this.textCompliments = textCompliments;
    this.textEnquiry = textEnquiry;
    this.textFieldsMobileNumber = textFieldsMobileNumber;
    this.textFiledDescription = textFiledDescription;
    this.textFiledEmail = textFiledEmail;
    this.textFiledName = textFiledName;
  }

  /**
   * Implementations must record the listener and request a rebind, because the click handlers are
   * only reassigned when bindings run.
   */
  public abstract void setListener(@Nullable ContactUsAppStorePromptFragment listener);

  @Nullable
  public ContactUsAppStorePromptFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentContactUsStorePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsStorePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete class registered for this layout id, typed here as the
    // abstract holder.
    return ViewDataBinding.<FragmentContactUsStorePromptBinding>inflateInternal(inflater, R.layout.fragment_contact_us_store_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsStorePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsStorePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsStorePromptBinding>inflateInternal(inflater, R.layout.fragment_contact_us_store_prompt, null, false, component);
  }

  @NonNull
  public static FragmentContactUsStorePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsStorePromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (FragmentContactUsStorePromptBinding)bind(component, view, R.layout.fragment_contact_us_store_prompt);
  }
}
