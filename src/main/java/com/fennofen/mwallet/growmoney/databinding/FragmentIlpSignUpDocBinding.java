/*
 * Declares the typed binding for the sign-up documents layout, exposing its buttons, checkboxes,
 * labels and nested included-layout bindings as fields. It holds two bindable variables, a
 * CreateILPRq request model and an ILPSignUpDocFragment. Their setters are abstract, so a subclass
 * stores them and drives rebinding. The static inflate and bind methods go through ViewDataBinding
 * with this layout's id, and the deprecated overloads accept an explicit binding component instead
 * of DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment;

public abstract class FragmentIlpSignUpDocBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  /**
   * Five fields use the CheckBoxSingle component (Ack, Choose, Confirm, Declare, Read); the other
   * checkBox-prefixed fields are plain TextViews.
   */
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
   * Four fields share the IncludeIlpDocPdfItemBinding type, each its own binding object, so the
   * child views of each included item are reached through these objects.
   */
  @NonNull
  public final IncludeIlpDocPdfItemBinding cslFundS;

  @NonNull
  public final IncludeIlpDocPdfItemBinding cslProductS;

  @NonNull
  public final IncludeIlpDocPdfItemBinding cslProductSheet;

  @NonNull
  public final IncludeIlpDocPdfItemBinding cslProvision;

  /**
   * llEdit and logo are likewise bindings of included layouts, each typed by its own binding
   * class.
   */
  @NonNull
  public final IncludeEtiqaIlpEditBinding llEdit;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final IncludeEtiqaLogoBinding logo;

  @NonNull
  public final TextView tvAck;

  @Bindable
  protected CreateILPRq mModel;

  /**
   * Stored next to mModel; getContext returns this stored fragment, not an Android Context.
   */
  @Bindable
  protected ILPSignUpDocFragment mContext;

  /**
   * Takes views in the same order as the field declarations and only stores them; _localFieldCount
   * goes to ViewDataBinding along with the component and root.
   */
  protected FragmentIlpSignUpDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnNext, CheckBoxSingle checkBoxAck,
      TextView checkBoxAware, CheckBoxSingle checkBoxChoose, CheckBoxSingle checkBoxConfirm,
      TextView checkBoxConsider, CheckBoxSingle checkBoxDeclare, TextView checkBoxFreeLook,
      TextView checkBoxNot, CheckBoxSingle checkBoxRead, TextView checkBoxSeek,
      TextView checkBoxUnderstand, IncludeIlpDocPdfItemBinding cslFundS,
      IncludeIlpDocPdfItemBinding cslProductS, IncludeIlpDocPdfItemBinding cslProductSheet,
      IncludeIlpDocPdfItemBinding cslProvision, IncludeEtiqaIlpEditBinding llEdit,
      LinearLayout llNext, IncludeEtiqaLogoBinding logo, TextView tvAck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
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
    this.cslFundS = cslFundS;
    this.cslProductS = cslProductS;
    this.cslProductSheet = cslProductSheet;
    this.cslProvision = cslProvision;
    this.llEdit = llEdit;
    this.llNext = llNext;
    this.logo = logo;
    this.tvAck = tvAck;
  }

  public abstract void setModel(@Nullable CreateILPRq model);

  public abstract void setContext(@Nullable ILPSignUpDocFragment context);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  @Nullable
  public ILPSignUpDocFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentIlpSignUpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpSignUpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpSignUpDocBinding>inflateInternal(inflater, R.layout.fragment_ilp_sign_up_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIlpSignUpDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIlpSignUpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentIlpSignUpDocBinding>inflateInternal(inflater, R.layout.fragment_ilp_sign_up_doc, null, false, component);
  }

  public static FragmentIlpSignUpDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpSignUpDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout's id to this type.
    return (FragmentIlpSignUpDocBinding)bind(component, view, R.layout.fragment_ilp_sign_up_doc);
  }
}
