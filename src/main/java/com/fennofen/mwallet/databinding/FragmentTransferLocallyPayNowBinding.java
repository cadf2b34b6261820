/*
 * Holds typed references to the views of the PayNow layout, including a RecyclerView and two
 * separator views. inflate builds the layout and hands its root to bind, which finds seven
 * children by id and throws naming the first missing one. The rlPayNowRoot field is not looked up
 * at all: bind assigns it the root itself, so that field and getRoot return the same object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPayNowDocumentLayout;

  /**
   * The same object as rootView, exposed publicly under its own name; it does not come from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rlPayNowRoot;

  @NonNull
  public final RecyclerView rvPayNowRecentQRCodes;

  @NonNull
  public final TextView tvPayNowDocument;

  @NonNull
  public final TextView tvPayNowFromPhotosTitle;

  @NonNull
  public final TextView tvPayNowRecentQrCodesTitle;

  /**
   * Declared as a plain View, so any view class under its id is accepted; only absence fails.
   */
  @NonNull
  public final View vPayNowRecentQrCodesSeparate;

  @NonNull
  public final View vPayNowSeparate;

  private FragmentTransferLocallyPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayNowDocumentLayout, @NonNull ConstraintLayout rlPayNowRoot,
      @NonNull RecyclerView rvPayNowRecentQRCodes, @NonNull TextView tvPayNowDocument,
      @NonNull TextView tvPayNowFromPhotosTitle, @NonNull TextView tvPayNowRecentQrCodesTitle,
      @NonNull View vPayNowRecentQrCodesSeparate, @NonNull View vPayNowSeparate) {
    this.rootView = rootView;
    this.clPayNowDocumentLayout = clPayNowDocumentLayout;
    this.rlPayNowRoot = rlPayNowRoot;
    this.rvPayNowRecentQRCodes = rvPayNowRecentQRCodes;
    this.tvPayNowDocument = tvPayNowDocument;
    this.tvPayNowFromPhotosTitle = tvPayNowFromPhotosTitle;
    this.tvPayNowRecentQrCodesTitle = tvPayNowRecentQrCodesTitle;
    this.vPayNowRecentQrCodesSeparate = vPayNowRecentQrCodesSeparate;
    this.vPayNowSeparate = vPayNowSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout parameters nor attached, so the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here, and the addView below attaches the root by
    // hand; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyPayNowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_pay_now_document_layout;
      ConstraintLayout clPayNowDocumentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPayNowDocumentLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and without reassigning id, so this step can never take
      // the missing-id path; a root that is not a ConstraintLayout throws ClassCastException here,
      // after only the first lookup.
      ConstraintLayout rlPayNowRoot = (ConstraintLayout) rootView;

      id = R.id.rvPayNowRecentQRCodes;
      RecyclerView rvPayNowRecentQRCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvPayNowRecentQRCodes == null) {
        break missingId;
      }

      id = R.id.tv_pay_now_document;
      TextView tvPayNowDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNowDocument == null) {
        break missingId;
      }

      id = R.id.tv_pay_now_from_photos_title;
      TextView tvPayNowFromPhotosTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNowFromPhotosTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_now_recent_qr_codes_title;
      TextView tvPayNowRecentQrCodesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNowRecentQrCodesTitle == null) {
        break missingId;
      }

      id = R.id.v_pay_now_recent_qr_codes_separate;
      // As with the other separator, only absence fails this check, since any view class is
      // accepted.
      View vPayNowRecentQrCodesSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vPayNowRecentQrCodesSeparate == null) {
        break missingId;
      }

      id = R.id.v_pay_now_separate;
      View vPayNowSeparate = ViewBindings.findChildViewById(rootView, id);
      if (vPayNowSeparate == null) {
        break missingId;
      }

      // The cast repeats the one done for rlPayNowRoot and already succeeded there, so the first
      // two constructor arguments are the same reference.
      return new FragmentTransferLocallyPayNowBinding((ConstraintLayout) rootView,
          clPayNowDocumentLayout, rlPayNowRoot, rvPayNowRecentQRCodes, tvPayNowDocument,
          tvPayNowFromPhotosTitle, tvPayNowRecentQrCodesTitle, vPayNowRecentQrCodesSeparate,
          vPayNowSeparate);
    }
    // The name comes from the id of the failed lookup, which cannot be the root's, because the
    // root step never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
