/*
 * Binds the notice_transfer_locally_consent_success layout: a ConstraintLayout root plus one
 * description TextView. inflate builds the view tree and passes it to bind, which looks up the
 * single child by id and throws a NullPointerException naming the id if it is missing. The fields
 * are final and set only through bind, so a binding never holds a null view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class NoticeTransferLocallyConsentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeTransferLocallyConsentSuccessDesc;

  private NoticeTransferLocallyConsentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeTransferLocallyConsentSuccessDesc) {
    this.rootView = rootView;
    this.tvNoticeTransferLocallyConsentSuccessDesc = tvNoticeTransferLocallyConsentSuccessDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeTransferLocallyConsentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeTransferLocallyConsentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.notice_transfer_locally_consent_success, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeTransferLocallyConsentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Only one lookup happens here, so on a break id always equals
    // tv_notice_transfer_locally_consent_success_desc, and the message names that resource.
    missingId: {
      id = R.id.tv_notice_transfer_locally_consent_success_desc;
      TextView tvNoticeTransferLocallyConsentSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTransferLocallyConsentSuccessDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new NoticeTransferLocallyConsentSuccessBinding((ConstraintLayout) rootView,
          tvNoticeTransferLocallyConsentSuccessDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
