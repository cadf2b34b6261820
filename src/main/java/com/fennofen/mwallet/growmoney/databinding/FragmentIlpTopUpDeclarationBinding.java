/*
 * Holds typed references to the views of the fragment_ilp_top_up_declaration layout, plus two
 * bindable variables (an IlpTopUpDeclarationFragment and a CreateILPRq model) that the layout's
 * expressions can read. The static inflate methods build the view tree from that layout and bind
 * it, while the bind methods attach to a view tree that already exists; all of them delegate to
 * ViewDataBinding. A caller first gets an instance from one of these methods, then calls
 * setContext and setModel. Until then both variables hold Java's default null, because the
 * constructor never assigns them. The setters are abstract, so a subclass decides how a new value
 * is recorded and pushed to the views.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment;

/**
 * Being abstract, the class cannot be created directly. Every public view field is final and set
 * once in the constructor, so each reference stays fixed for the life of the binding, even while
 * its view is hidden or shown.
 */
public abstract class FragmentIlpTopUpDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationBusiness;

  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationCash;

  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationInvestment;

  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationOthers;

  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationRealEstate;

  @NonNull
  public final CheckBoxSingle cbsIlpTopUpDeclarationSalary;

  @NonNull
  public final ConstraintLayout clIlpTopUpDeclarationSomeonePay;

  /**
   * The four ContainerTextFields references are plain view handles. Any text the user enters stays
   * in these views unless other code copies it into the model.
   */
  @NonNull
  public final ContainerTextFields ctfIlpTopUpDeclarationOthers;

  @NonNull
  public final ContainerTextFields ctfIlpTopUpDeclarationPayerName;

  @NonNull
  public final ContainerTextFields ctfIlpTopUpDeclarationPayerNricFin;

  @NonNull
  public final ContainerTextFields ctfIlpTopUpDeclarationPayerRelation;

  @NonNull
  public final ImageView ivIlpTopUpDeclarationDeclarationDot;

  @NonNull
  public final ImageView ivIlpTopUpDeclarationKnow1Dot;

  @NonNull
  public final ImageView ivIlpTopUpDeclarationKnow2Dot;

  @NonNull
  public final ImageView ivIlpTopUpDeclarationKnow3Dot;

  @NonNull
  public final ImageView ivIlpTopUpDeclarationKnow4Dot;

  @NonNull
  public final LinearLayout lc1;

  @NonNull
  public final LinearLayout lc2;

  @NonNull
  public final LinearLayout lc3;

  @NonNull
  public final LinearLayout llIlpTopUpDeclarationAuth;

  @NonNull
  public final NestedScrollView nsvIlpTopUpDeclaration;

  @NonNull
  public final Button pbtnIlpTopUpDeclarationAgree;

  @NonNull
  public final Button pbtnIlpTopUpDeclarationDisgree;

  /**
   * RadioButtonList is a component from the dashuicomponent package. Only the reference is kept
   * here; choices and listeners are set up elsewhere.
   */
  @NonNull
  public final RadioButtonList rblIlpTopUpDeclarationSomeonePay;

  @NonNull
  public final TextView tvIlpTopUpDeclarationAcknowledge;

  @NonNull
  public final TextView tvIlpTopUpDeclarationAuthAgreeText;

  @NonNull
  public final TextView tvIlpTopUpDeclarationCurrentFinancialTitle;

  @NonNull
  public final TextView tvIlpTopUpDeclarationDeclaration;

  @NonNull
  public final TextView tvIlpTopUpDeclarationDeclarationText;

  @NonNull
  public final TextView tvIlpTopUpDeclarationFound;

  @NonNull
  public final TextView tvIlpTopUpDeclarationKnow1Text;

  @NonNull
  public final TextView tvIlpTopUpDeclarationKnow2Text;

  @NonNull
  public final TextView tvIlpTopUpDeclarationKnow3Text;

  @NonNull
  public final TextView tvIlpTopUpDeclarationKnow4Text;

  @NonNull
  public final View vIlpTopUpDeclarationOthers;

  @Bindable
  protected IlpTopUpDeclarationFragment mContext;

  /**
   * Read by getModel in the same way as mContext. It is null until setModel is called, and every
   * layout expression that uses it must cope with that null.
   */
  @Bindable
  protected CreateILPRq mModel;

  /**
   * _bindingComponent, _root and _localFieldCount are handed to ViewDataBinding unchanged. Each
   * other argument is stored in the field of the same name, matched by position. Many parameters
   * share a type, such as the three LinearLayouts or the ten TextViews, so swapping two of them at
   * a call site still compiles but crosses the references.
   */
  protected FragmentIlpTopUpDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxSingle cbsIlpTopUpDeclarationBusiness,
      CheckBoxSingle cbsIlpTopUpDeclarationCash, CheckBoxSingle cbsIlpTopUpDeclarationInvestment,
      CheckBoxSingle cbsIlpTopUpDeclarationOthers, CheckBoxSingle cbsIlpTopUpDeclarationRealEstate,
      CheckBoxSingle cbsIlpTopUpDeclarationSalary, ConstraintLayout clIlpTopUpDeclarationSomeonePay,
      ContainerTextFields ctfIlpTopUpDeclarationOthers,
      ContainerTextFields ctfIlpTopUpDeclarationPayerName,
      ContainerTextFields ctfIlpTopUpDeclarationPayerNricFin,
      ContainerTextFields ctfIlpTopUpDeclarationPayerRelation,
      ImageView ivIlpTopUpDeclarationDeclarationDot, ImageView ivIlpTopUpDeclarationKnow1Dot,
      ImageView ivIlpTopUpDeclarationKnow2Dot, ImageView ivIlpTopUpDeclarationKnow3Dot,
      ImageView ivIlpTopUpDeclarationKnow4Dot, LinearLayout lc1, LinearLayout lc2, LinearLayout lc3,
      LinearLayout llIlpTopUpDeclarationAuth, NestedScrollView nsvIlpTopUpDeclaration,
      Button pbtnIlpTopUpDeclarationAgree, Button pbtnIlpTopUpDeclarationDisgree,
      RadioButtonList rblIlpTopUpDeclarationSomeonePay,
      TextView tvIlpTopUpDeclarationAcknowledge, TextView tvIlpTopUpDeclarationAuthAgreeText,
      TextView tvIlpTopUpDeclarationCurrentFinancialTitle,
      TextView tvIlpTopUpDeclarationDeclaration, TextView tvIlpTopUpDeclarationDeclarationText,
      TextView tvIlpTopUpDeclarationFound, TextView tvIlpTopUpDeclarationKnow1Text,
      TextView tvIlpTopUpDeclarationKnow2Text, TextView tvIlpTopUpDeclarationKnow3Text,
      TextView tvIlpTopUpDeclarationKnow4Text, View vIlpTopUpDeclarationOthers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbsIlpTopUpDeclarationBusiness = cbsIlpTopUpDeclarationBusiness;
    this.cbsIlpTopUpDeclarationCash = cbsIlpTopUpDeclarationCash;
    this.cbsIlpTopUpDeclarationInvestment = cbsIlpTopUpDeclarationInvestment;
    this.cbsIlpTopUpDeclarationOthers = cbsIlpTopUpDeclarationOthers;
    this.cbsIlpTopUpDeclarationRealEstate = cbsIlpTopUpDeclarationRealEstate;
    this.cbsIlpTopUpDeclarationSalary = cbsIlpTopUpDeclarationSalary;
    this.clIlpTopUpDeclarationSomeonePay = clIlpTopUpDeclarationSomeonePay;
    this.ctfIlpTopUpDeclarationOthers = ctfIlpTopUpDeclarationOthers;
    this.ctfIlpTopUpDeclarationPayerName = ctfIlpTopUpDeclarationPayerName;
    this.ctfIlpTopUpDeclarationPayerNricFin = ctfIlpTopUpDeclarationPayerNricFin;
    this.ctfIlpTopUpDeclarationPayerRelation = ctfIlpTopUpDeclarationPayerRelation;
    this.ivIlpTopUpDeclarationDeclarationDot = ivIlpTopUpDeclarationDeclarationDot;
    this.ivIlpTopUpDeclarationKnow1Dot = ivIlpTopUpDeclarationKnow1Dot;
    this.ivIlpTopUpDeclarationKnow2Dot = ivIlpTopUpDeclarationKnow2Dot;
    this.ivIlpTopUpDeclarationKnow3Dot = ivIlpTopUpDeclarationKnow3Dot;
    this.ivIlpTopUpDeclarationKnow4Dot = ivIlpTopUpDeclarationKnow4Dot;
    this.lc1 = lc1;
    this.lc2 = lc2;
    this.lc3 = lc3;
    this.llIlpTopUpDeclarationAuth = llIlpTopUpDeclarationAuth;
    this.nsvIlpTopUpDeclaration = nsvIlpTopUpDeclaration;
    this.pbtnIlpTopUpDeclarationAgree = pbtnIlpTopUpDeclarationAgree;
    this.pbtnIlpTopUpDeclarationDisgree = pbtnIlpTopUpDeclarationDisgree;
    this.rblIlpTopUpDeclarationSomeonePay = rblIlpTopUpDeclarationSomeonePay;
    this.tvIlpTopUpDeclarationAcknowledge = tvIlpTopUpDeclarationAcknowledge;
    this.tvIlpTopUpDeclarationAuthAgreeText = tvIlpTopUpDeclarationAuthAgreeText;
    this.tvIlpTopUpDeclarationCurrentFinancialTitle = tvIlpTopUpDeclarationCurrentFinancialTitle;
    this.tvIlpTopUpDeclarationDeclaration = tvIlpTopUpDeclarationDeclaration;
    this.tvIlpTopUpDeclarationDeclarationText = tvIlpTopUpDeclarationDeclarationText;
    this.tvIlpTopUpDeclarationFound = tvIlpTopUpDeclarationFound;
    this.tvIlpTopUpDeclarationKnow1Text = tvIlpTopUpDeclarationKnow1Text;
    this.tvIlpTopUpDeclarationKnow2Text = tvIlpTopUpDeclarationKnow2Text;
    this.tvIlpTopUpDeclarationKnow3Text = tvIlpTopUpDeclarationKnow3Text;
    this.tvIlpTopUpDeclarationKnow4Text = tvIlpTopUpDeclarationKnow4Text;
    this.vIlpTopUpDeclarationOthers = vIlpTopUpDeclarationOthers;
  }

  /**
   * Abstract setter. Whether a change here refreshes the bound views right away or later is
   * decided by the implementing subclass.
   */
  public abstract void setContext(@Nullable IlpTopUpDeclarationFragment context);

  @Nullable
  public IlpTopUpDeclarationFragment getContext() {
    return mContext;
  }

  /**
   * Abstract setter for the model. Passing null is allowed by the annotation, and getModel will
   * then return null.
   */
  public abstract void setModel(@Nullable CreateILPRq model);

  @Nullable
  public CreateILPRq getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true and root is non-null, the
   * inflated layout is added to root, following LayoutInflater's normal rules. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentIlpTopUpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but the caller chooses the binding component. It is
   * deprecated, so new code should use the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpTopUpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpTopUpDeclarationBinding>inflateInternal(inflater, R.layout.fragment_ilp_top_up_declaration, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The returned root view is therefore detached, and
   * its layout parameters are not derived from any parent.
   */
  @NonNull
  public static FragmentIlpTopUpDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated twin of the one-argument inflate that takes an explicit component. It also inflates
   * with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentIlpTopUpDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIlpTopUpDeclarationBinding>inflateInternal(inflater, R.layout.fragment_ilp_top_up_declaration, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, for example one created by the framework
   * rather than by inflate, using the default component.
   */
  public static FragmentIlpTopUpDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIlpTopUpDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. Passing
    // the layout id ties the view to this binding's layout.
    return (FragmentIlpTopUpDeclarationBinding)bind(component, view, R.layout.fragment_ilp_top_up_declaration);
  }
}
