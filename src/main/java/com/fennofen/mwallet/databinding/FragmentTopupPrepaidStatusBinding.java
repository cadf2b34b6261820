/*
 * Holds typed references to the twenty-three required child views of the
 * fragment_topup_prepaid_status layout, rooted at a RelativeLayout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by resource id, stops at the
 * first one that is absent, and otherwise builds the binding through the private constructor.
 * Callers then read the public final fields and never repeat a lookup, and getRoot returns the
 * same root for as long as the binding lives.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public final class FragmentTopupPrepaidStatusBinding implements ViewBinding {
  /**
   * Same object bind received, cast to RelativeLayout; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as the BillTextFields class from the dashuicomponent package, so bind fails with
   * ClassCastException, not a missing-view error, if the view with this id is of another class.
   */
  @NonNull
  public final BillTextFields fieldDateTime;

  @NonNull
  public final BillTextFields fieldTransactionId;

  @NonNull
  public final ImageView ivProgressStatus;

  @NonNull
  public final ImageView ivSuccessStatus;

  @NonNull
  public final ImageView ivTopupStatusImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final BillTextFields textFieldsDescription;

  @NonNull
  public final BillTextFields textFieldsRecipient;

  @NonNull
  public final BillTextFields textFieldsSender;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvSuccessStatus;

  @NonNull
  public final TextView tvTopupStatus;

  @NonNull
  public final TextView tvTopupStatusDesc;

  /**
   * The view3 to view10 fields are typed as plain View, so only View methods are reachable on them
   * without a cast; their ids are not consecutive, so there are no view6 or view7 fields.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final LinearLayout viewProgressStatus;

  @NonNull
  public final LinearLayout viewSuccessStatus;

  /**
   * Reached only from bind, once every lookup has returned non-null, so no field is ever null.
   */
  private FragmentTopupPrepaidStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull BillTextFields fieldDateTime,
      @NonNull BillTextFields fieldTransactionId, @NonNull ImageView ivProgressStatus,
      @NonNull ImageView ivSuccessStatus, @NonNull ImageView ivTopupStatusImg,
      @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout rlBtn,
      @NonNull BillTextFields textFieldsDescription, @NonNull BillTextFields textFieldsRecipient,
      @NonNull BillTextFields textFieldsSender, @NonNull TextView tvProgressStatus,
      @NonNull TextView tvSuccessStatus, @NonNull TextView tvTopupStatus,
      @NonNull TextView tvTopupStatusDesc, @NonNull View view10, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view8, @NonNull View view9,
      @NonNull LinearLayout viewProgressStatus, @NonNull LinearLayout viewSuccessStatus) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fieldDateTime = fieldDateTime;
    this.fieldTransactionId = fieldTransactionId;
    this.ivProgressStatus = ivProgressStatus;
    this.ivSuccessStatus = ivSuccessStatus;
    this.ivTopupStatusImg = ivTopupStatusImg;
    this.linearLayout2 = linearLayout2;
    this.rlBtn = rlBtn;
    this.textFieldsDescription = textFieldsDescription;
    this.textFieldsRecipient = textFieldsRecipient;
    this.textFieldsSender = textFieldsSender;
    this.tvProgressStatus = tvProgressStatus;
    this.tvSuccessStatus = tvSuccessStatus;
    this.tvTopupStatus = tvTopupStatus;
    this.tvTopupStatusDesc = tvTopupStatusDesc;
    this.view10 = view10;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
    this.viewProgressStatus = viewProgressStatus;
    this.viewSuccessStatus = viewSuccessStatus;
  }

  /**
   * Returns the RelativeLayout root unchanged for the life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes yield no LayoutParams
   * until the caller supplies them.
   */
  @NonNull
  public static FragmentTopupPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupPrepaidStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflate call and done by addView below, so root is the
    // layout's own root and not the parent, and bind always receives the RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_topup_prepaid_status, parent, false);
    // A true flag with a null parent fails on addView, so a non-null parent is required whenever
    // this is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a root that was inflated some other way, provided its subtree contains every
   * required id; the checks run in field order, from btn_next to view_success_status.
   */
  @NonNull
  public static FragmentTopupPrepaidStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the id of the failed lookup, because it is assigned just before
    // each call; so the error names only the first missing view, and none of the later ids are
    // tried.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById walks the children of rootView and searches each subtree, so a view
      // matched only by the root itself counts as missing.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.field_date_time;
      BillTextFields fieldDateTime = ViewBindings.findChildViewById(rootView, id);
      if (fieldDateTime == null) {
        break missingId;
      }

      id = R.id.field_transaction_id;
      BillTextFields fieldTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (fieldTransactionId == null) {
        break missingId;
      }

      id = R.id.iv_progress_status;
      ImageView ivProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStatus == null) {
        break missingId;
      }

      id = R.id.iv_success_status;
      ImageView ivSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessStatus == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case; both map to camelCase field names, as
      // textFields_description becomes textFieldsDescription and ivTopupStatusImg stays as it is.
      id = R.id.ivTopupStatusImg;
      ImageView ivTopupStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopupStatusImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.textFields_description;
      BillTextFields textFieldsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFieldsDescription == null) {
        break missingId;
      }

      id = R.id.textFields_recipient;
      BillTextFields textFieldsRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textFieldsRecipient == null) {
        break missingId;
      }

      id = R.id.textFields_sender;
      BillTextFields textFieldsSender = ViewBindings.findChildViewById(rootView, id);
      if (textFieldsSender == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_success_status;
      TextView tvSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessStatus == null) {
        break missingId;
      }

      id = R.id.tvTopupStatus;
      TextView tvTopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupStatus == null) {
        break missingId;
      }

      id = R.id.tvTopupStatusDesc;
      TextView tvTopupStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupStatusDesc == null) {
        break missingId;
      }

      // The generic lookup returns whatever type the variable asks for, so assigning to a plain
      // View here adds no type check.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_progress_status;
      LinearLayout viewProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressStatus == null) {
        break missingId;
      }

      id = R.id.view_success_status;
      LinearLayout viewSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twenty-three lookups succeed, so a root of
      // the wrong type throws ClassCastException instead of the missing-view error.
      return new FragmentTopupPrepaidStatusBinding((RelativeLayout) rootView, btnNext,
          fieldDateTime, fieldTransactionId, ivProgressStatus, ivSuccessStatus, ivTopupStatusImg,
          linearLayout2, rlBtn, textFieldsDescription, textFieldsRecipient, textFieldsSender,
          tvProgressStatus, tvSuccessStatus, tvTopupStatus, tvTopupStatusDesc, view10, view3, view4,
          view5, view8, view9, viewProgressStatus, viewSuccessStatus);
    }
    // Reached only through a break; getResourceName maps the numeric id to a package:type/entry
    // name such as one ending in id/btn_next, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
