/*
 * Holds typed references to the views of the consent-success layout, so callers can reach them
 * without repeated lookups. Each inflate overload creates the layout and hands its root to bind.
 * bind looks up nine children by id in a fixed order and builds the holder only when all are
 * present; otherwise it throws and names the first id it could not find. Every public field points
 * at a descendant of the view returned by getRoot, so that root is what callers add to the screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final, so the
 * references never change after construction.
 */
public final class FragmentTransferLocallyConsentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTransferLocallyConsentSuccessNumber;

  @NonNull
  public final ImageView ivTransferLocallyConsentSuccessAnim;

  @NonNull
  public final ImageView ivTransferLocallyConsentSuccessCopyNumber;

  @NonNull
  public final ImageView ivTransferLocallyConsentSuccessResult;

  @NonNull
  public final NoticeMessageBox nmbTransferLocallyConsentSuccessNotice;

  @NonNull
  public final Button pbtnTransferLocallyConsentSuccessOkay;

  @NonNull
  public final TextView tvTransferLocallyConsentSuccessDesc;

  @NonNull
  public final TextView tvTransferLocallyConsentSuccessNumber;

  @NonNull
  public final TextView tvTransferLocallyConsentSuccessTitle;

  /**
   * Stores what bind found without checking it again; the non-null annotations record what bind
   * has already verified.
   */
  private FragmentTransferLocallyConsentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransferLocallyConsentSuccessNumber,
      @NonNull ImageView ivTransferLocallyConsentSuccessAnim,
      @NonNull ImageView ivTransferLocallyConsentSuccessCopyNumber,
      @NonNull ImageView ivTransferLocallyConsentSuccessResult,
      @NonNull NoticeMessageBox nmbTransferLocallyConsentSuccessNotice,
      @NonNull Button pbtnTransferLocallyConsentSuccessOkay,
      @NonNull TextView tvTransferLocallyConsentSuccessDesc,
      @NonNull TextView tvTransferLocallyConsentSuccessNumber,
      @NonNull TextView tvTransferLocallyConsentSuccessTitle) {
    this.rootView = rootView;
    this.clTransferLocallyConsentSuccessNumber = clTransferLocallyConsentSuccessNumber;
    this.ivTransferLocallyConsentSuccessAnim = ivTransferLocallyConsentSuccessAnim;
    this.ivTransferLocallyConsentSuccessCopyNumber = ivTransferLocallyConsentSuccessCopyNumber;
    this.ivTransferLocallyConsentSuccessResult = ivTransferLocallyConsentSuccessResult;
    this.nmbTransferLocallyConsentSuccessNotice = nmbTransferLocallyConsentSuccessNotice;
    this.pbtnTransferLocallyConsentSuccessOkay = pbtnTransferLocallyConsentSuccessOkay;
    this.tvTransferLocallyConsentSuccessDesc = tvTransferLocallyConsentSuccessDesc;
    this.tvTransferLocallyConsentSuccessNumber = tvTransferLocallyConsentSuccessNumber;
    this.tvTransferLocallyConsentSuccessTitle = tvTransferLocallyConsentSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyConsentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater gives the root no layout parameters from a
    // container, and the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyConsentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so parent is used only to build
    // the root's layout parameters and the addView below does the attaching; with attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_consent_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyConsentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below it, skipping
    // the return; at that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.cl_transfer_locally_consent_success_number;
      // Only a null result takes the missing-id path; a view with this id but of another class
      // fails at this assignment with ClassCastException instead.
      ConstraintLayout clTransferLocallyConsentSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (clTransferLocallyConsentSuccessNumber == null) {
        break missingId;
      }

      id = R.id.iv_transfer_locally_consent_success_anim;
      ImageView ivTransferLocallyConsentSuccessAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferLocallyConsentSuccessAnim == null) {
        break missingId;
      }

      id = R.id.iv_transfer_locally_consent_success_copy_number;
      ImageView ivTransferLocallyConsentSuccessCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferLocallyConsentSuccessCopyNumber == null) {
        break missingId;
      }

      id = R.id.iv_transfer_locally_consent_success_result;
      ImageView ivTransferLocallyConsentSuccessResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferLocallyConsentSuccessResult == null) {
        break missingId;
      }

      id = R.id.nmb_transfer_locally_consent_success_notice;
      NoticeMessageBox nmbTransferLocallyConsentSuccessNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbTransferLocallyConsentSuccessNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_transfer_locally_consent_success_okay;
      Button pbtnTransferLocallyConsentSuccessOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnTransferLocallyConsentSuccessOkay == null) {
        break missingId;
      }

      id = R.id.tv_transfer_locally_consent_success_desc;
      TextView tvTransferLocallyConsentSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLocallyConsentSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_transfer_locally_consent_success_number;
      TextView tvTransferLocallyConsentSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLocallyConsentSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tv_transfer_locally_consent_success_title;
      TextView tvTransferLocallyConsentSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLocallyConsentSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; arguments must follow the constructor's
      // parameter order exactly, because several share a type and a swapped pair would still
      // compile.
      return new FragmentTransferLocallyConsentSuccessBinding((ConstraintLayout) rootView,
          clTransferLocallyConsentSuccessNumber, ivTransferLocallyConsentSuccessAnim,
          ivTransferLocallyConsentSuccessCopyNumber, ivTransferLocallyConsentSuccessResult,
          nmbTransferLocallyConsentSuccessNotice, pbtnTransferLocallyConsentSuccessOkay,
          tvTransferLocallyConsentSuccessDesc, tvTransferLocallyConsentSuccessNumber,
          tvTransferLocallyConsentSuccessTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so a
    // missing title view yields a message ending in id/tv_transfer_locally_consent_success_title
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is unchecked, so callers need no throws clause, and a broken layout fails at
    // inflate or bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
