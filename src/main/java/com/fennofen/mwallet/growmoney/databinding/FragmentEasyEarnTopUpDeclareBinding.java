/*
 * Gives typed, final access to every child view of the fragment_easy_earn_top_up_declare layout,
 * so callers need no lookups of their own. Both inflate overloads build the view tree and pass it
 * to bind. bind fetches each required child by id in a fixed order, then either returns a filled
 * binding or throws NullPointerException naming the first id it could not find. The private
 * constructor is the only place the fields are set, so an instance exists only after every lookup
 * has succeeded. The binding holds no other state.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Every public field is final and marked NonNull, and bind keeps that promise by refusing
 * to construct when any lookup returns null.
 */
public final class FragmentEasyEarnTopUpDeclareBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot. It is typed ConstraintLayout because
   * bind casts the root it is given to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six CheckBoxSingle fields, from business income through sale, are each looked up separately in
   * bind. None is optional, so a layout missing any one of them makes bind throw.
   */
  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemBusinessIncome;

  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemCashSaving;

  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemEarning;

  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemOthers;

  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemSalary;

  @NonNull
  public final CheckBoxSingle cbsEasyEarnTopUpDeclareItemSale;

  /**
   * Two ConstraintLayout containers found under the root. clEasyEarnTopUpDeclareRoot is held in
   * its own field, apart from rootView, and is found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout clEasyEarnTopUpDeclareRoot;

  @NonNull
  public final ConstraintLayout clEasyEarnTopUpDeclareSomeonePayFor;

  /**
   * Four ContainerTextFields: one named after the others item and three in the someone-pay-for
   * group. bind requires all four, since the lookup does not depend on what the user has selected.
   */
  @NonNull
  public final ContainerTextFields ctfEasyEarnTopUpDeclareItemOthersContent;

  @NonNull
  public final ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForLicence;

  @NonNull
  public final ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForName;

  @NonNull
  public final ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForRelation;

  /**
   * Seven ImageView fields in two groups, three with a Sub1 suffix and four with Sub2. They share
   * their suffixes with the TextView fields declared further down.
   */
  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub1First;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub1Second;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub1Third;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub2First;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub2Fourth;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub2Second;

  @NonNull
  public final ImageView ivEasyEarnTopUpDeclareTitle2Sub2Third;

  /**
   * Found under rootView like every other child. The binding does not treat it as the root, which
   * getRoot types as ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView nsvEasyEarnTopUpDeclareRoot;

  /**
   * Declared as a plain Button, so callers get only Button methods unless they cast it.
   */
  @NonNull
  public final Button pbtnEasyEarnTopUpDeclareAgree;

  /**
   * A single RadioButtonList. It is required by bind just like the views grouped with it.
   */
  @NonNull
  public final RadioButtonList rblEasyEarnTopUpDeclareSomeonePayFor;

  /**
   * Typed Button even though its name carries a tv prefix. bind assigns the lookup result to a
   * Button variable, so a view of an unrelated type at this id fails there with
   * ClassCastException.
   */
  @NonNull
  public final Button tvEasyEarnTopUpDeclareDisagree;

  /**
   * Thirteen TextView fields run from here to the title2 sub2 group. Each one is required, and
   * each is looked up in bind in the same alphabetical order used for the fields.
   */
  @NonNull
  public final TextView tvEasyEarnTopUpDeclareNote;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareSomeonePayFor;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle1;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle1Sub1;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub1First;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub1Second;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub1Third;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub2;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub2First;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub2Fourth;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub2Second;

  @NonNull
  public final TextView tvEasyEarnTopUpDeclareTitle2Sub2Third;

  /**
   * Typed as a plain View, so its lookup accepts any view class at this id.
   */
  @NonNull
  public final View vEasyEarnTopUpDeclareLine;

  /**
   * Private, so instances come only from bind. The arguments in bind's return statement must line
   * up with these parameters one for one. Many neighbouring parameters share a type, so a swapped
   * pair would still compile and would wire the wrong view to a field.
   */
  private FragmentEasyEarnTopUpDeclareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemBusinessIncome,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemCashSaving,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemEarning,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemOthers,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemSalary,
      @NonNull CheckBoxSingle cbsEasyEarnTopUpDeclareItemSale,
      @NonNull ConstraintLayout clEasyEarnTopUpDeclareRoot,
      @NonNull ConstraintLayout clEasyEarnTopUpDeclareSomeonePayFor,
      @NonNull ContainerTextFields ctfEasyEarnTopUpDeclareItemOthersContent,
      @NonNull ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForLicence,
      @NonNull ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForName,
      @NonNull ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForRelation,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub1First,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub1Second,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub1Third,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub2First,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub2Fourth,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub2Second,
      @NonNull ImageView ivEasyEarnTopUpDeclareTitle2Sub2Third,
      @NonNull NestedScrollView nsvEasyEarnTopUpDeclareRoot, @NonNull Button pbtnEasyEarnTopUpDeclareAgree,
      @NonNull RadioButtonList rblEasyEarnTopUpDeclareSomeonePayFor,
      @NonNull Button tvEasyEarnTopUpDeclareDisagree, @NonNull TextView tvEasyEarnTopUpDeclareNote,
      @NonNull TextView tvEasyEarnTopUpDeclareSomeonePayFor,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle1,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle1Sub1,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub1First,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub1Second,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub1Third,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub2,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub2First,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub2Fourth,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub2Second,
      @NonNull TextView tvEasyEarnTopUpDeclareTitle2Sub2Third, @NonNull View vEasyEarnTopUpDeclareLine) {
    // Plain assignments with no checks. The NonNull promise rests entirely on bind having already
    // rejected every null before calling here.
    this.rootView = rootView;
    this.cbsEasyEarnTopUpDeclareItemBusinessIncome = cbsEasyEarnTopUpDeclareItemBusinessIncome;
    this.cbsEasyEarnTopUpDeclareItemCashSaving = cbsEasyEarnTopUpDeclareItemCashSaving;
    this.cbsEasyEarnTopUpDeclareItemEarning = cbsEasyEarnTopUpDeclareItemEarning;
    this.cbsEasyEarnTopUpDeclareItemOthers = cbsEasyEarnTopUpDeclareItemOthers;
    this.cbsEasyEarnTopUpDeclareItemSalary = cbsEasyEarnTopUpDeclareItemSalary;
    this.cbsEasyEarnTopUpDeclareItemSale = cbsEasyEarnTopUpDeclareItemSale;
    this.clEasyEarnTopUpDeclareRoot = clEasyEarnTopUpDeclareRoot;
    this.clEasyEarnTopUpDeclareSomeonePayFor = clEasyEarnTopUpDeclareSomeonePayFor;
    this.ctfEasyEarnTopUpDeclareItemOthersContent = ctfEasyEarnTopUpDeclareItemOthersContent;
    this.ctfEasyEarnTopUpDeclareSomeonePayForLicence = ctfEasyEarnTopUpDeclareSomeonePayForLicence;
    this.ctfEasyEarnTopUpDeclareSomeonePayForName = ctfEasyEarnTopUpDeclareSomeonePayForName;
    this.ctfEasyEarnTopUpDeclareSomeonePayForRelation = ctfEasyEarnTopUpDeclareSomeonePayForRelation;
    this.ivEasyEarnTopUpDeclareTitle2Sub1First = ivEasyEarnTopUpDeclareTitle2Sub1First;
    this.ivEasyEarnTopUpDeclareTitle2Sub1Second = ivEasyEarnTopUpDeclareTitle2Sub1Second;
    this.ivEasyEarnTopUpDeclareTitle2Sub1Third = ivEasyEarnTopUpDeclareTitle2Sub1Third;
    this.ivEasyEarnTopUpDeclareTitle2Sub2First = ivEasyEarnTopUpDeclareTitle2Sub2First;
    this.ivEasyEarnTopUpDeclareTitle2Sub2Fourth = ivEasyEarnTopUpDeclareTitle2Sub2Fourth;
    this.ivEasyEarnTopUpDeclareTitle2Sub2Second = ivEasyEarnTopUpDeclareTitle2Sub2Second;
    this.ivEasyEarnTopUpDeclareTitle2Sub2Third = ivEasyEarnTopUpDeclareTitle2Sub2Third;
    this.nsvEasyEarnTopUpDeclareRoot = nsvEasyEarnTopUpDeclareRoot;
    this.pbtnEasyEarnTopUpDeclareAgree = pbtnEasyEarnTopUpDeclareAgree;
    this.rblEasyEarnTopUpDeclareSomeonePayFor = rblEasyEarnTopUpDeclareSomeonePayFor;
    this.tvEasyEarnTopUpDeclareDisagree = tvEasyEarnTopUpDeclareDisagree;
    this.tvEasyEarnTopUpDeclareNote = tvEasyEarnTopUpDeclareNote;
    this.tvEasyEarnTopUpDeclareSomeonePayFor = tvEasyEarnTopUpDeclareSomeonePayFor;
    this.tvEasyEarnTopUpDeclareTitle1 = tvEasyEarnTopUpDeclareTitle1;
    this.tvEasyEarnTopUpDeclareTitle1Sub1 = tvEasyEarnTopUpDeclareTitle1Sub1;
    this.tvEasyEarnTopUpDeclareTitle2 = tvEasyEarnTopUpDeclareTitle2;
    this.tvEasyEarnTopUpDeclareTitle2Sub1First = tvEasyEarnTopUpDeclareTitle2Sub1First;
    this.tvEasyEarnTopUpDeclareTitle2Sub1Second = tvEasyEarnTopUpDeclareTitle2Sub1Second;
    this.tvEasyEarnTopUpDeclareTitle2Sub1Third = tvEasyEarnTopUpDeclareTitle2Sub1Third;
    this.tvEasyEarnTopUpDeclareTitle2Sub2 = tvEasyEarnTopUpDeclareTitle2Sub2;
    this.tvEasyEarnTopUpDeclareTitle2Sub2First = tvEasyEarnTopUpDeclareTitle2Sub2First;
    this.tvEasyEarnTopUpDeclareTitle2Sub2Fourth = tvEasyEarnTopUpDeclareTitle2Sub2Fourth;
    this.tvEasyEarnTopUpDeclareTitle2Sub2Second = tvEasyEarnTopUpDeclareTitle2Sub2Second;
    this.tvEasyEarnTopUpDeclareTitle2Sub2Third = tvEasyEarnTopUpDeclareTitle2Sub2Third;
    this.vEasyEarnTopUpDeclareLine = vEasyEarnTopUpDeclareLine;
  }

  /**
   * Returns the same root object on every call, because the field is final and assigned once in
   * the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut that inflates with no parent and no attaching. With a null parent, LayoutInflater
   * does not turn the root's layout attributes into LayoutParams, so the caller must supply them
   * when placing the view.
   */
  @NonNull
  public static FragmentEasyEarnTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent set to false, so the null parent is never dereferenced on this
    // path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The annotation allows null, but
   * parent.addView runs on it, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static FragmentEasyEarnTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. That way inflate returns the layout's own
    // root rather than parent, while parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_easy_earn_top_up_declare, parent, false);
    // The view is added to parent before bind runs. If bind then throws, the new view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result unchanged. A missing view surfaces to the caller as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only on a ConstraintLayout root that contains all 37 required
   * ids. Lookups stop at the first failure, so ids later in the order are never searched once one
   * is missing.
   */
  @NonNull
  public static FragmentEasyEarnTopUpDeclareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is updated before each search, so after a break
    // it still names the id that failed.
    int id;
    // A labelled block used as a jump target. Every null check breaks out of it, skipping the
    // return and landing on the error path below. Full success returns from inside the block, so
    // the throw is then never reached.
    missingId: {
      // Example: if the layout had no view with this first id, findChildViewById returns null and
      // the break runs with id still holding this value. The exception message then ends with this
      // id's resource name.
      id = R.id.cbs_easy_earn_top_up_declare_item_business_income;
      // findChildViewById is generic, so the cast to CheckBoxSingle happens at this assignment. A
      // view of another type at this id throws ClassCastException here, not NullPointerException.
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemBusinessIncome = ViewBindings.findChildViewById(rootView, id);
      // Only presence is checked. Visibility, enabled state and content of a found view play no
      // part in whether binding succeeds.
      if (cbsEasyEarnTopUpDeclareItemBusinessIncome == null) {
        break missingId;
      }

      id = R.id.cbs_easy_earn_top_up_declare_item_cash_saving;
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemCashSaving = ViewBindings.findChildViewById(rootView, id);
      if (cbsEasyEarnTopUpDeclareItemCashSaving == null) {
        break missingId;
      }

      id = R.id.cbs_easy_earn_top_up_declare_item_earning;
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemEarning = ViewBindings.findChildViewById(rootView, id);
      if (cbsEasyEarnTopUpDeclareItemEarning == null) {
        break missingId;
      }

      id = R.id.cbs_easy_earn_top_up_declare_item_others;
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemOthers = ViewBindings.findChildViewById(rootView, id);
      if (cbsEasyEarnTopUpDeclareItemOthers == null) {
        break missingId;
      }

      id = R.id.cbs_easy_earn_top_up_declare_item_salary;
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemSalary = ViewBindings.findChildViewById(rootView, id);
      if (cbsEasyEarnTopUpDeclareItemSalary == null) {
        break missingId;
      }

      id = R.id.cbs_easy_earn_top_up_declare_item_sale;
      CheckBoxSingle cbsEasyEarnTopUpDeclareItemSale = ViewBindings.findChildViewById(rootView, id);
      if (cbsEasyEarnTopUpDeclareItemSale == null) {
        break missingId;
      }

      // Searched like any other child, and kept separate from rootView, which is cast only after
      // every lookup has passed.
      id = R.id.cl_easy_earn_top_up_declare_root;
      ConstraintLayout clEasyEarnTopUpDeclareRoot = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpDeclareRoot == null) {
        break missingId;
      }

      id = R.id.cl_easy_earn_top_up_declare_someone_pay_for;
      ConstraintLayout clEasyEarnTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      id = R.id.ctf_easy_earn_top_up_declare_item_others_content;
      ContainerTextFields ctfEasyEarnTopUpDeclareItemOthersContent = ViewBindings.findChildViewById(rootView, id);
      if (ctfEasyEarnTopUpDeclareItemOthersContent == null) {
        break missingId;
      }

      id = R.id.ctf_easy_earn_top_up_declare_someone_pay_for_licence;
      ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForLicence = ViewBindings.findChildViewById(rootView, id);
      if (ctfEasyEarnTopUpDeclareSomeonePayForLicence == null) {
        break missingId;
      }

      id = R.id.ctf_easy_earn_top_up_declare_someone_pay_for_name;
      ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForName = ViewBindings.findChildViewById(rootView, id);
      if (ctfEasyEarnTopUpDeclareSomeonePayForName == null) {
        break missingId;
      }

      id = R.id.ctf_easy_earn_top_up_declare_someone_pay_for_relation;
      ContainerTextFields ctfEasyEarnTopUpDeclareSomeonePayForRelation = ViewBindings.findChildViewById(rootView, id);
      if (ctfEasyEarnTopUpDeclareSomeonePayForRelation == null) {
        break missingId;
      }

      // Lookups follow alphabetical field order, so Sub2 fourth comes before second and third.
      // That order only decides which missing id is reported first. Matching parameter positions
      // depends on the constructor call, not on this order.
      id = R.id.iv_easy_earn_top_up_declare_title2_sub1_first;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub1First = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub1First == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub1_second;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub1Second = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub1Second == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub1_third;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub1Third = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub1Third == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub2_first;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub2First = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub2First == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub2_fourth;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub2Fourth = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub2Fourth == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub2_second;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub2Second = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub2Second == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_top_up_declare_title2_sub2_third;
      ImageView ivEasyEarnTopUpDeclareTitle2Sub2Third = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnTopUpDeclareTitle2Sub2Third == null) {
        break missingId;
      }

      id = R.id.nsv_easy_earn_top_up_declare_root;
      NestedScrollView nsvEasyEarnTopUpDeclareRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvEasyEarnTopUpDeclareRoot == null) {
        break missingId;
      }

      id = R.id.pbtn_easy_earn_top_up_declare_agree;
      Button pbtnEasyEarnTopUpDeclareAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnEasyEarnTopUpDeclareAgree == null) {
        break missingId;
      }

      id = R.id.rbl_easy_earn_top_up_declare_someone_pay_for;
      RadioButtonList rblEasyEarnTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (rblEasyEarnTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      // Looked up as Button despite its tv prefix, so the layout must place a Button or a subclass
      // at this id.
      id = R.id.tv_easy_earn_top_up_declare_disagree;
      Button tvEasyEarnTopUpDeclareDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareDisagree == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_note;
      TextView tvEasyEarnTopUpDeclareNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareNote == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_someone_pay_for;
      TextView tvEasyEarnTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title1;
      TextView tvEasyEarnTopUpDeclareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title1_sub1;
      TextView tvEasyEarnTopUpDeclareTitle1Sub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle1Sub1 == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2;
      TextView tvEasyEarnTopUpDeclareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub1_first;
      TextView tvEasyEarnTopUpDeclareTitle2Sub1First = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub1First == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub1_second;
      TextView tvEasyEarnTopUpDeclareTitle2Sub1Second = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub1Second == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub1_third;
      TextView tvEasyEarnTopUpDeclareTitle2Sub1Third = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub1Third == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub2;
      TextView tvEasyEarnTopUpDeclareTitle2Sub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub2 == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub2_first;
      TextView tvEasyEarnTopUpDeclareTitle2Sub2First = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub2First == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub2_fourth;
      TextView tvEasyEarnTopUpDeclareTitle2Sub2Fourth = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub2Fourth == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub2_second;
      TextView tvEasyEarnTopUpDeclareTitle2Sub2Second = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub2Second == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_declare_title2_sub2_third;
      TextView tvEasyEarnTopUpDeclareTitle2Sub2Third = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDeclareTitle2Sub2Third == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 37 views were found.
      id = R.id.v_easy_earn_top_up_declare_line;
      View vEasyEarnTopUpDeclareLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnTopUpDeclareLine == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that holds every id but is not a
      // ConstraintLayout therefore fails here with ClassCastException, not through the missing-id
      // path.
      return new FragmentEasyEarnTopUpDeclareBinding((ConstraintLayout) rootView,
          cbsEasyEarnTopUpDeclareItemBusinessIncome, cbsEasyEarnTopUpDeclareItemCashSaving,
          cbsEasyEarnTopUpDeclareItemEarning, cbsEasyEarnTopUpDeclareItemOthers,
          cbsEasyEarnTopUpDeclareItemSalary, cbsEasyEarnTopUpDeclareItemSale,
          clEasyEarnTopUpDeclareRoot, clEasyEarnTopUpDeclareSomeonePayFor,
          ctfEasyEarnTopUpDeclareItemOthersContent, ctfEasyEarnTopUpDeclareSomeonePayForLicence,
          ctfEasyEarnTopUpDeclareSomeonePayForName, ctfEasyEarnTopUpDeclareSomeonePayForRelation,
          ivEasyEarnTopUpDeclareTitle2Sub1First, ivEasyEarnTopUpDeclareTitle2Sub1Second,
          ivEasyEarnTopUpDeclareTitle2Sub1Third, ivEasyEarnTopUpDeclareTitle2Sub2First,
          ivEasyEarnTopUpDeclareTitle2Sub2Fourth, ivEasyEarnTopUpDeclareTitle2Sub2Second,
          ivEasyEarnTopUpDeclareTitle2Sub2Third, nsvEasyEarnTopUpDeclareRoot,
          pbtnEasyEarnTopUpDeclareAgree, rblEasyEarnTopUpDeclareSomeonePayFor,
          tvEasyEarnTopUpDeclareDisagree, tvEasyEarnTopUpDeclareNote,
          tvEasyEarnTopUpDeclareSomeonePayFor, tvEasyEarnTopUpDeclareTitle1,
          tvEasyEarnTopUpDeclareTitle1Sub1, tvEasyEarnTopUpDeclareTitle2,
          tvEasyEarnTopUpDeclareTitle2Sub1First, tvEasyEarnTopUpDeclareTitle2Sub1Second,
          tvEasyEarnTopUpDeclareTitle2Sub1Third, tvEasyEarnTopUpDeclareTitle2Sub2,
          tvEasyEarnTopUpDeclareTitle2Sub2First, tvEasyEarnTopUpDeclareTitle2Sub2Fourth,
          tvEasyEarnTopUpDeclareTitle2Sub2Second, tvEasyEarnTopUpDeclareTitle2Sub2Third,
          vEasyEarnTopUpDeclareLine);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding. The
    // exception is unchecked, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
