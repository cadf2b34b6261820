/*
 * Turns the layout fragment_pet_top_up_declare into an object whose final fields hold each of its
 * views, already typed, so callers avoid repeated findViewById calls and casts. Either inflate
 * overload builds the view tree and passes its root to bind, and bind is the only place that looks
 * up the views. bind looks up every required ID in a fixed order and calls the private constructor
 * only if all of them are found. If any view is missing, it throws instead of returning an object
 * with some fields unset. After that, getRoot hands back the root view, which the caller attaches
 * or returns as the fragment's content.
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
 * Instances can only be made through bind, so every public field below refers to a view that was
 * present in the tree when the binding was created, and the fields never change afterwards.
 */
public final class FragmentPetTopUpDeclareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires. It is
   * the view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six CheckBoxSingle fields below are independent lookups; nothing in this class links their
   * checked states, so any rule such as "Others needs text" must live in the calling code.
   */
  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemBusinessIncome;

  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemCashSaving;

  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemEarning;

  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemOthers;

  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemSalary;

  @NonNull
  public final CheckBoxSingle cbsPetTopUpDeclareItemSale;

  /**
   * Found by a descendant lookup under rootView, so this is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clPetTopUpDeclareRoot;

  @NonNull
  public final ConstraintLayout clPetTopUpDeclareSomeonePayFor;

  /**
   * The four ContainerTextFields are held only as references; reading or validating their text is
   * left to whoever uses the binding.
   */
  @NonNull
  public final ContainerTextFields ctfPetTopUpDeclareItemOthersContent;

  @NonNull
  public final ContainerTextFields ctfPetTopUpDeclareSomeonePayForLicence;

  @NonNull
  public final ContainerTextFields ctfPetTopUpDeclareSomeonePayForName;

  @NonNull
  public final ContainerTextFields ctfPetTopUpDeclareSomeonePayForRelation;

  /**
   * The five ImageView fields are matched to their TextViews only by name; the binding itself
   * places no link between them.
   */
  @NonNull
  public final ImageView ivPetTopUpDeclareTitle2Sub1First;

  @NonNull
  public final ImageView ivPetTopUpDeclareTitle2Sub2First;

  @NonNull
  public final ImageView ivPetTopUpDeclareTitle2Sub2Fourth;

  @NonNull
  public final ImageView ivPetTopUpDeclareTitle2Sub2Second;

  @NonNull
  public final ImageView ivPetTopUpDeclareTitle2Sub2Third;

  /**
   * Scroll container inside the root; code that needs to scroll to a field, for example after a
   * failed check, goes through this reference.
   */
  @NonNull
  public final NestedScrollView nsvPetTopUpDeclareRoot;

  /**
   * The agree and disagree controls are both typed as Button, so click listeners can be set on
   * them directly without a cast.
   */
  @NonNull
  public final Button pbtnPetTopUpDeclareAgree;

  /**
   * Custom RadioButtonList from the shared UI component library; selection changes must be
   * observed through that component's own API.
   */
  @NonNull
  public final RadioButtonList rblPetTopUpDeclareSomeonePayFor;

  /**
   * Held as a Button, the same type as the agree control, so both accept the same listener setup.
   */
  @NonNull
  public final Button tvPetTopUpDeclareDisagree;

  /**
   * The TextView fields that follow are only looked up and stored; nothing in this class sets
   * their text.
   */
  @NonNull
  public final TextView tvPetTopUpDeclareNote;

  @NonNull
  public final TextView tvPetTopUpDeclareSomeonePayFor;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle1;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle1Sub1;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub1First;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub2;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub2First;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub2Fourth;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub2Second;

  @NonNull
  public final TextView tvPetTopUpDeclareTitle2Sub2Third;

  /**
   * Plain View with no narrower type, so only generic View methods apply to it without a cast.
   */
  @NonNull
  public final View vPetTopUpDeclareLine;

  /**
   * Private so that bind, which has already checked every argument for null, is the only caller;
   * adding a view to the layout means adding a parameter here, a field above, and a lookup in
   * bind, all in matching order.
   */
  private FragmentPetTopUpDeclareBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemBusinessIncome,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemCashSaving,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemEarning,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemOthers,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemSalary,
      @NonNull CheckBoxSingle cbsPetTopUpDeclareItemSale,
      @NonNull ConstraintLayout clPetTopUpDeclareRoot,
      @NonNull ConstraintLayout clPetTopUpDeclareSomeonePayFor,
      @NonNull ContainerTextFields ctfPetTopUpDeclareItemOthersContent,
      @NonNull ContainerTextFields ctfPetTopUpDeclareSomeonePayForLicence,
      @NonNull ContainerTextFields ctfPetTopUpDeclareSomeonePayForName,
      @NonNull ContainerTextFields ctfPetTopUpDeclareSomeonePayForRelation,
      @NonNull ImageView ivPetTopUpDeclareTitle2Sub1First,
      @NonNull ImageView ivPetTopUpDeclareTitle2Sub2First,
      @NonNull ImageView ivPetTopUpDeclareTitle2Sub2Fourth,
      @NonNull ImageView ivPetTopUpDeclareTitle2Sub2Second,
      @NonNull ImageView ivPetTopUpDeclareTitle2Sub2Third,
      @NonNull NestedScrollView nsvPetTopUpDeclareRoot, @NonNull Button pbtnPetTopUpDeclareAgree,
      @NonNull RadioButtonList rblPetTopUpDeclareSomeonePayFor,
      @NonNull Button tvPetTopUpDeclareDisagree, @NonNull TextView tvPetTopUpDeclareNote,
      @NonNull TextView tvPetTopUpDeclareSomeonePayFor, @NonNull TextView tvPetTopUpDeclareTitle1,
      @NonNull TextView tvPetTopUpDeclareTitle1Sub1, @NonNull TextView tvPetTopUpDeclareTitle2,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub1First,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub2,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub2First,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub2Fourth,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub2Second,
      @NonNull TextView tvPetTopUpDeclareTitle2Sub2Third, @NonNull View vPetTopUpDeclareLine) {
    // Plain field assignments with no checks, since bind has already rejected null for each value.
    this.rootView = rootView;
    this.cbsPetTopUpDeclareItemBusinessIncome = cbsPetTopUpDeclareItemBusinessIncome;
    this.cbsPetTopUpDeclareItemCashSaving = cbsPetTopUpDeclareItemCashSaving;
    this.cbsPetTopUpDeclareItemEarning = cbsPetTopUpDeclareItemEarning;
    this.cbsPetTopUpDeclareItemOthers = cbsPetTopUpDeclareItemOthers;
    this.cbsPetTopUpDeclareItemSalary = cbsPetTopUpDeclareItemSalary;
    this.cbsPetTopUpDeclareItemSale = cbsPetTopUpDeclareItemSale;
    this.clPetTopUpDeclareRoot = clPetTopUpDeclareRoot;
    this.clPetTopUpDeclareSomeonePayFor = clPetTopUpDeclareSomeonePayFor;
    this.ctfPetTopUpDeclareItemOthersContent = ctfPetTopUpDeclareItemOthersContent;
    this.ctfPetTopUpDeclareSomeonePayForLicence = ctfPetTopUpDeclareSomeonePayForLicence;
    this.ctfPetTopUpDeclareSomeonePayForName = ctfPetTopUpDeclareSomeonePayForName;
    this.ctfPetTopUpDeclareSomeonePayForRelation = ctfPetTopUpDeclareSomeonePayForRelation;
    this.ivPetTopUpDeclareTitle2Sub1First = ivPetTopUpDeclareTitle2Sub1First;
    this.ivPetTopUpDeclareTitle2Sub2First = ivPetTopUpDeclareTitle2Sub2First;
    this.ivPetTopUpDeclareTitle2Sub2Fourth = ivPetTopUpDeclareTitle2Sub2Fourth;
    this.ivPetTopUpDeclareTitle2Sub2Second = ivPetTopUpDeclareTitle2Sub2Second;
    this.ivPetTopUpDeclareTitle2Sub2Third = ivPetTopUpDeclareTitle2Sub2Third;
    this.nsvPetTopUpDeclareRoot = nsvPetTopUpDeclareRoot;
    this.pbtnPetTopUpDeclareAgree = pbtnPetTopUpDeclareAgree;
    this.rblPetTopUpDeclareSomeonePayFor = rblPetTopUpDeclareSomeonePayFor;
    this.tvPetTopUpDeclareDisagree = tvPetTopUpDeclareDisagree;
    this.tvPetTopUpDeclareNote = tvPetTopUpDeclareNote;
    this.tvPetTopUpDeclareSomeonePayFor = tvPetTopUpDeclareSomeonePayFor;
    this.tvPetTopUpDeclareTitle1 = tvPetTopUpDeclareTitle1;
    this.tvPetTopUpDeclareTitle1Sub1 = tvPetTopUpDeclareTitle1Sub1;
    this.tvPetTopUpDeclareTitle2 = tvPetTopUpDeclareTitle2;
    this.tvPetTopUpDeclareTitle2Sub1First = tvPetTopUpDeclareTitle2Sub1First;
    this.tvPetTopUpDeclareTitle2Sub2 = tvPetTopUpDeclareTitle2Sub2;
    this.tvPetTopUpDeclareTitle2Sub2First = tvPetTopUpDeclareTitle2Sub2First;
    this.tvPetTopUpDeclareTitle2Sub2Fourth = tvPetTopUpDeclareTitle2Sub2Fourth;
    this.tvPetTopUpDeclareTitle2Sub2Second = tvPetTopUpDeclareTitle2Sub2Second;
    this.tvPetTopUpDeclareTitle2Sub2Third = tvPetTopUpDeclareTitle2Sub2Third;
    this.vPetTopUpDeclareLine = vPetTopUpDeclareLine;
  }

  /**
   * Returns the exact view bind received, which is the object a fragment should return from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so layout params on the root
   * fall back to the inflater's defaults.
   */
  @NonNull
  public static FragmentPetTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentPetTopUpDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // rather than the layout root, and bind needs the layout root. Passing the parent still lets
    // the root pick up layout params sized for that parent.
    View root = inflater.inflate(R.layout.fragment_pet_top_up_declare, parent, false);
    // Attaching is done by hand after inflation, so root keeps pointing at the inflated layout
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view that is missing from the inflated layout causes bind to throw here, before
    // a binding is returned.
    return bind(root);
  }

  /**
   * Can also be used on a view inflated elsewhere. That view must be a ConstraintLayout containing
   * every ID below as a descendant, or the method throws.
   */
  @NonNull
  public static FragmentPetTopUpDeclareBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is declared outside the labeled block so it can
    // still be read after a break.
    int id;
    // Each lookup either succeeds and falls through to the next one or breaks out of this block.
    // The single return inside is reached only when every view was found.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the ID that
      // failed. Example: if only iv_pet_top_up_declare_title2_sub2_first is absent, every earlier
      // lookup passes, the break happens at that check, and the error message names that ID.
      id = R.id.cbs_pet_top_up_declare_item_business_income;
      // findChildViewById searches the children of rootView and their subtrees, and it gives back
      // null rather than throwing when no match exists. The result is assigned to the declared
      // subtype without an explicit cast, so a view of the wrong type fails with a class-cast
      // error, not a null.
      CheckBoxSingle cbsPetTopUpDeclareItemBusinessIncome = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; the remaining lookups are skipped, so only one missing ID
      // is reported even when several are absent.
      if (cbsPetTopUpDeclareItemBusinessIncome == null) {
        break missingId;
      }

      id = R.id.cbs_pet_top_up_declare_item_cash_saving;
      CheckBoxSingle cbsPetTopUpDeclareItemCashSaving = ViewBindings.findChildViewById(rootView, id);
      if (cbsPetTopUpDeclareItemCashSaving == null) {
        break missingId;
      }

      id = R.id.cbs_pet_top_up_declare_item_earning;
      CheckBoxSingle cbsPetTopUpDeclareItemEarning = ViewBindings.findChildViewById(rootView, id);
      if (cbsPetTopUpDeclareItemEarning == null) {
        break missingId;
      }

      id = R.id.cbs_pet_top_up_declare_item_others;
      CheckBoxSingle cbsPetTopUpDeclareItemOthers = ViewBindings.findChildViewById(rootView, id);
      if (cbsPetTopUpDeclareItemOthers == null) {
        break missingId;
      }

      id = R.id.cbs_pet_top_up_declare_item_salary;
      CheckBoxSingle cbsPetTopUpDeclareItemSalary = ViewBindings.findChildViewById(rootView, id);
      if (cbsPetTopUpDeclareItemSalary == null) {
        break missingId;
      }

      id = R.id.cbs_pet_top_up_declare_item_sale;
      CheckBoxSingle cbsPetTopUpDeclareItemSale = ViewBindings.findChildViewById(rootView, id);
      if (cbsPetTopUpDeclareItemSale == null) {
        break missingId;
      }

      // Because the search starts below rootView, this ID must belong to a nested layout; an ID
      // set only on the root view itself would not be found here and would be reported as missing.
      id = R.id.cl_pet_top_up_declare_root;
      ConstraintLayout clPetTopUpDeclareRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpDeclareRoot == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_declare_someone_pay_for;
      ConstraintLayout clPetTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      id = R.id.ctf_pet_top_up_declare_item_others_content;
      ContainerTextFields ctfPetTopUpDeclareItemOthersContent = ViewBindings.findChildViewById(rootView, id);
      if (ctfPetTopUpDeclareItemOthersContent == null) {
        break missingId;
      }

      id = R.id.ctf_pet_top_up_declare_someone_pay_for_licence;
      ContainerTextFields ctfPetTopUpDeclareSomeonePayForLicence = ViewBindings.findChildViewById(rootView, id);
      if (ctfPetTopUpDeclareSomeonePayForLicence == null) {
        break missingId;
      }

      id = R.id.ctf_pet_top_up_declare_someone_pay_for_name;
      ContainerTextFields ctfPetTopUpDeclareSomeonePayForName = ViewBindings.findChildViewById(rootView, id);
      if (ctfPetTopUpDeclareSomeonePayForName == null) {
        break missingId;
      }

      id = R.id.ctf_pet_top_up_declare_someone_pay_for_relation;
      ContainerTextFields ctfPetTopUpDeclareSomeonePayForRelation = ViewBindings.findChildViewById(rootView, id);
      if (ctfPetTopUpDeclareSomeonePayForRelation == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_declare_title2_sub1_first;
      ImageView ivPetTopUpDeclareTitle2Sub1First = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpDeclareTitle2Sub1First == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_declare_title2_sub2_first;
      ImageView ivPetTopUpDeclareTitle2Sub2First = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpDeclareTitle2Sub2First == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_declare_title2_sub2_fourth;
      ImageView ivPetTopUpDeclareTitle2Sub2Fourth = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpDeclareTitle2Sub2Fourth == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_declare_title2_sub2_second;
      ImageView ivPetTopUpDeclareTitle2Sub2Second = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpDeclareTitle2Sub2Second == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_declare_title2_sub2_third;
      ImageView ivPetTopUpDeclareTitle2Sub2Third = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpDeclareTitle2Sub2Third == null) {
        break missingId;
      }

      // The scroll view is required just like the smaller widgets; a layout variant without it
      // fails here, not when it is used later.
      id = R.id.nsv_pet_top_up_declare_root;
      NestedScrollView nsvPetTopUpDeclareRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvPetTopUpDeclareRoot == null) {
        break missingId;
      }

      id = R.id.pbtn_pet_top_up_declare_agree;
      Button pbtnPetTopUpDeclareAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPetTopUpDeclareAgree == null) {
        break missingId;
      }

      // The checks run in field order, which is alphabetical by name, so the first error reported
      // follows that order rather than the on-screen layout.
      id = R.id.rbl_pet_top_up_declare_someone_pay_for;
      RadioButtonList rblPetTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (rblPetTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_disagree;
      Button tvPetTopUpDeclareDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareDisagree == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_note;
      TextView tvPetTopUpDeclareNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareNote == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_someone_pay_for;
      TextView tvPetTopUpDeclareSomeonePayFor = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareSomeonePayFor == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title1;
      TextView tvPetTopUpDeclareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title1_sub1;
      TextView tvPetTopUpDeclareTitle1Sub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle1Sub1 == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2;
      TextView tvPetTopUpDeclareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub1_first;
      TextView tvPetTopUpDeclareTitle2Sub1First = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub1First == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub2;
      TextView tvPetTopUpDeclareTitle2Sub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub2 == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub2_first;
      TextView tvPetTopUpDeclareTitle2Sub2First = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub2First == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub2_fourth;
      TextView tvPetTopUpDeclareTitle2Sub2Fourth = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub2Fourth == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub2_second;
      TextView tvPetTopUpDeclareTitle2Sub2Second = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub2Second == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_declare_title2_sub2_third;
      TextView tvPetTopUpDeclareTitle2Sub2Third = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpDeclareTitle2Sub2Third == null) {
        break missingId;
      }

      // Last required lookup; passing it means all thirty-three views were found and construction
      // can go ahead.
      id = R.id.v_pet_top_up_declare_line;
      View vPetTopUpDeclareLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpDeclareLine == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a ConstraintLayout; any other root type
      // would throw a class-cast error here even if every child ID was found.
      return new FragmentPetTopUpDeclareBinding((ConstraintLayout) rootView,
          cbsPetTopUpDeclareItemBusinessIncome, cbsPetTopUpDeclareItemCashSaving,
          cbsPetTopUpDeclareItemEarning, cbsPetTopUpDeclareItemOthers,
          cbsPetTopUpDeclareItemSalary, cbsPetTopUpDeclareItemSale, clPetTopUpDeclareRoot,
          clPetTopUpDeclareSomeonePayFor, ctfPetTopUpDeclareItemOthersContent,
          ctfPetTopUpDeclareSomeonePayForLicence, ctfPetTopUpDeclareSomeonePayForName,
          ctfPetTopUpDeclareSomeonePayForRelation, ivPetTopUpDeclareTitle2Sub1First,
          ivPetTopUpDeclareTitle2Sub2First, ivPetTopUpDeclareTitle2Sub2Fourth,
          ivPetTopUpDeclareTitle2Sub2Second, ivPetTopUpDeclareTitle2Sub2Third,
          nsvPetTopUpDeclareRoot, pbtnPetTopUpDeclareAgree, rblPetTopUpDeclareSomeonePayFor,
          tvPetTopUpDeclareDisagree, tvPetTopUpDeclareNote, tvPetTopUpDeclareSomeonePayFor,
          tvPetTopUpDeclareTitle1, tvPetTopUpDeclareTitle1Sub1, tvPetTopUpDeclareTitle2,
          tvPetTopUpDeclareTitle2Sub1First, tvPetTopUpDeclareTitle2Sub2,
          tvPetTopUpDeclareTitle2Sub2First, tvPetTopUpDeclareTitle2Sub2Fourth,
          tvPetTopUpDeclareTitle2Sub2Second, tvPetTopUpDeclareTitle2Sub2Third, vPetTopUpDeclareLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package-qualified resource name so the message is readable, and it can itself throw if the
    // ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not an exception type specific to binding, so callers
    // catching binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
