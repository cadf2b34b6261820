/*
 * Gives typed access to the single content text of the notice_uob_top_up_save_qr layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind,
 * which builds the holder or throws when that text is absent.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class NoticeUobTopUpSaveQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeUobTopUpSaveQrContent;

  private NoticeUobTopUpSaveQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeUobTopUpSaveQrContent) {
    this.rootView = rootView;
    this.tvNoticeUobTopUpSaveQrContent = tvNoticeUobTopUpSaveQrContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeUobTopUpSaveQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeUobTopUpSaveQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params of the parent's type, while
    // attachment is decided only by attachToParent.
    View root = inflater.inflate(R.layout.notice_uob_top_up_save_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeUobTopUpSaveQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // With a single lookup, the only failure this block reports is a missing
    // tv_notice_uob_top_up_save_qr_content.
    missingId: {
      id = R.id.tv_notice_uob_top_up_save_qr_content;
      TextView tvNoticeUobTopUpSaveQrContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeUobTopUpSaveQrContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new NoticeUobTopUpSaveQrBinding((ConstraintLayout) rootView,
          tvNoticeUobTopUpSaveQrContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
