/*
 * Holds typed references to eleven child views of the fragment_ilp_fls_review layout: two Buttons,
 * three ConstraintLayouts and six TextViews. Either inflate overload loads the layout, adds it to
 * a parent only when asked, and hands the root to bind. bind looks up each child by id and stops
 * at the first missing one, throwing with that view's resource name. Every field is final and set
 * once in the private constructor, so callers can get an instance only through inflate or bind.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpFlsReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clPayNowMobile;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPolicyNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionValue;

  @NonNull
  public final TextView tvPaynowMobile;

  @NonNull
  public final TextView tvPolicyNumber;

  @NonNull
  public final TextView tvSurrenderOrFreeLook;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the stored
   * references is null.
   */
  private FragmentIlpFlsReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ConstraintLayout clPayNowMobile,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull ConstraintLayout clPolicyNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionValue, @NonNull TextView tvPaynowMobile,
      @NonNull TextView tvPolicyNumber, @NonNull TextView tvSurrenderOrFreeLook) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clPayNowMobile = clPayNowMobile;
    this.clPaymentMethod = clPaymentMethod;
    this.clPolicyNumber = clPolicyNumber;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvDescriptionValue = tvDescriptionValue;
    this.tvPaynowMobile = tvPaynowMobile;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvSurrenderOrFreeLook = tvSurrenderOrFreeLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attachment, so the layout root gets no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentIlpFlsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpFlsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the returned View is the
    // layout root that bind needs rather than the parent. The parent, if given, only supplies
    // layout params before the explicit addView.
    View root = inflater.inflate(R.layout.fragment_ilp_fls_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child id is absent under rootView. If rootView is
   * not a ConstraintLayout, it throws ClassCastException at construction instead.
   */
  @NonNull
  public static FragmentIlpFlsReviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block reports
    // exactly the first view missing in this order. For example, if btnConfirm is absent, the
    // checks stop before clPayNowMobile and the message names btnConfirm's id.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clPayNowMobile;
      ConstraintLayout clPayNowMobile = ViewBindings.findChildViewById(rootView, id);
      if (clPayNowMobile == null) {
        break missingId;
      }

      id = R.id.clPaymentMethod;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clPolicyNumber;
      ConstraintLayout clPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (clPolicyNumber == null) {
        break missingId;
      }

      // Ids here mix snake_case (tv_amount) and camelCase (btnCancel), while the fields are
      // camelCase either way. A field name therefore does not show which spelling the layout uses.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionValue;
      TextView tvDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_paynow_mobile;
      TextView tvPaynowMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowMobile == null) {
        break missingId;
      }

      id = R.id.tv_policy_number;
      TextView tvPolicyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyNumber == null) {
        break missingId;
      }

      id = R.id.tv_surrender_or_free_look;
      TextView tvSurrenderOrFreeLook = ViewBindings.findChildViewById(rootView, id);
      if (tvSurrenderOrFreeLook == null) {
        break missingId;
      }

      return new FragmentIlpFlsReviewBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clPayNowMobile, clPaymentMethod, clPolicyNumber, tvAmount, tvDescription,
          tvDescriptionValue, tvPaynowMobile, tvPolicyNumber, tvSurrenderOrFreeLook);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message points at the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
