/*
 * Binds the fragment_mr_history_need_help layout, rooted in a ConstraintLayout, to seventeen typed
 * child views. These are two ConstraintLayouts, two Guidelines, a NestedScrollView, a Button, an
 * ImageView, seven TextViews, a plain View, a FormFieldDropdownV2 and a MultiLineTextFields.
 * Callers either inflate, which creates the tree and passes it to bind, or call bind on an
 * existing view. bind checks all seventeen IDs before the private constructor runs, so a returned
 * binding never holds a null field.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;

public final class FragmentMrHistoryNeedHelpBinding implements ViewBinding {
  /**
   * This is the top of the tree and is distinct from clMrHistoryNeedHelpRoot, which bind finds as
   * a descendant of it. Code that needs the fragment's view must use getRoot rather than that
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormFieldDropdownV2 categoryDropDown;

  @NonNull
  public final ConstraintLayout clMrHistoryNeedHelpRoot;

  @NonNull
  public final ConstraintLayout clUploadReceipt;

  /**
   * glEnd and glStart are ConstraintLayout guidelines, which draw nothing, yet bind still fails if
   * either ID is missing from the layout.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final MultiLineTextFields mltvDetails;

  @NonNull
  public final NestedScrollView nsvMrHistoryNeedHelpRoot;

  @NonNull
  public final Button pbtnSubmit;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMrHistoryNeedHelpCurrencyUnit;

  @NonNull
  public final TextView tvMrHistoryNeedHelpDesc;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvUploadReceipt;

  @NonNull
  public final TextView tvUploadReceiptTitle;

  @NonNull
  public final View vMrHistoryNeedHelpTopLine;

  /**
   * Private, so bind is the only way to create an instance. It takes the root plus the seventeen
   * children in the same order that bind looks them up, and stores each unchanged.
   */
  private FragmentMrHistoryNeedHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormFieldDropdownV2 categoryDropDown,
      @NonNull ConstraintLayout clMrHistoryNeedHelpRoot,
      @NonNull ConstraintLayout clUploadReceipt, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivPic,
      @NonNull MultiLineTextFields mltvDetails, @NonNull NestedScrollView nsvMrHistoryNeedHelpRoot,
      @NonNull Button pbtnSubmit, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvMrHistoryNeedHelpCurrencyUnit,
      @NonNull TextView tvMrHistoryNeedHelpDesc, @NonNull TextView tvTransactionId,
      @NonNull TextView tvUploadReceipt, @NonNull TextView tvUploadReceiptTitle,
      @NonNull View vMrHistoryNeedHelpTopLine) {
    this.rootView = rootView;
    this.categoryDropDown = categoryDropDown;
    this.clMrHistoryNeedHelpRoot = clMrHistoryNeedHelpRoot;
    this.clUploadReceipt = clUploadReceipt;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivPic = ivPic;
    this.mltvDetails = mltvDetails;
    this.nsvMrHistoryNeedHelpRoot = nsvMrHistoryNeedHelpRoot;
    this.pbtnSubmit = pbtnSubmit;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMrHistoryNeedHelpCurrencyUnit = tvMrHistoryNeedHelpCurrencyUnit;
    this.tvMrHistoryNeedHelpDesc = tvMrHistoryNeedHelpDesc;
    this.tvTransactionId = tvTransactionId;
    this.tvUploadReceipt = tvUploadReceipt;
    this.tvUploadReceiptTitle = tvUploadReceiptTitle;
    this.vMrHistoryNeedHelpTopLine = vMrHistoryNeedHelpTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMrHistoryNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached. The caller must attach getRoot() to a container, for example
    // by returning it from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMrHistoryNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Forwarding it would make inflate return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mr_history_need_help, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMrHistoryNeedHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view in
    // this order. Views after it are not checked. The resource name goes into the message in
    // package:type/entry form, e.g. "com.fennofen.mwallet:id/tvDate".
    missingId: {
      id = R.id.categoryDropDown;
      // Java's generic return casts the lookup result to the declared type on assignment. If the
      // layout has a view with this ID but a different class, ClassCastException is thrown before
      // the null check is reached.
      FormFieldDropdownV2 categoryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (categoryDropDown == null) {
        break missingId;
      }

      // Resource IDs here mix snake_case and camelCase while the fields are all camelCase.
      // Renaming an ID in the layout therefore means changing the matching R.id reference in this
      // method as well.
      id = R.id.cl_mr_history_need_help_root;
      ConstraintLayout clMrHistoryNeedHelpRoot = ViewBindings.findChildViewById(rootView, id);
      if (clMrHistoryNeedHelpRoot == null) {
        break missingId;
      }

      id = R.id.clUploadReceipt;
      ConstraintLayout clUploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (clUploadReceipt == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.mltvDetails;
      MultiLineTextFields mltvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mltvDetails == null) {
        break missingId;
      }

      // Found by searching below rootView, so this scroll view is a descendant and not the tree's
      // top view, despite the root in its name.
      id = R.id.nsv_mr_history_need_help_root;
      NestedScrollView nsvMrHistoryNeedHelpRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvMrHistoryNeedHelpRoot == null) {
        break missingId;
      }

      id = R.id.pbtnSubmit;
      Button pbtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (pbtnSubmit == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_mr_history_need_help_currency_unit;
      TextView tvMrHistoryNeedHelpCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMrHistoryNeedHelpCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_mr_history_need_help_desc;
      TextView tvMrHistoryNeedHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMrHistoryNeedHelpDesc == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvUploadReceipt;
      TextView tvUploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadReceipt == null) {
        break missingId;
      }

      // The field name drops this ID's underscore and capitalises the next letter, giving
      // tvUploadReceiptTitle.
      id = R.id.tvUploadReceipt_title;
      TextView tvUploadReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadReceiptTitle == null) {
        break missingId;
      }

      id = R.id.v_mr_history_need_help_top_line;
      View vMrHistoryNeedHelpTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vMrHistoryNeedHelpTopLine == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. bind may be handed a view not created by
      // inflate, so the cast throws ClassCastException if that view is not a ConstraintLayout.
      return new FragmentMrHistoryNeedHelpBinding((ConstraintLayout) rootView, categoryDropDown,
          clMrHistoryNeedHelpRoot, clUploadReceipt, glEnd, glStart, ivPic, mltvDetails,
          nsvMrHistoryNeedHelpRoot, pbtnSubmit, tvAmount, tvDate, tvMrHistoryNeedHelpCurrencyUnit,
          tvMrHistoryNeedHelpDesc, tvTransactionId, tvUploadReceipt, tvUploadReceiptTitle,
          vMrHistoryNeedHelpTopLine);
    }
    // If a layout lacks pbtnSubmit, the first eight lookups succeed and the ninth breaks with id
    // still holding R.id.pbtnSubmit, so the message names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
