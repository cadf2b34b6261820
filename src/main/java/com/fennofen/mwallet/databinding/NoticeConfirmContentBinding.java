/*
 * Holds typed references to the root ConstraintLayout and two TextViews of the
 * notice_confirm_content layout. Callers either inflate the layout, which hands the new view to
 * bind, or pass an existing view to bind directly. bind resolves each child by id and throws as
 * soon as one is absent, so every public field is final and non-null once a binding exists.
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

public final class NoticeConfirmContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirmNoticeMessage;

  @NonNull
  public final TextView tvConfirmNoticeReadMore;

  private NoticeConfirmContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirmNoticeMessage, @NonNull TextView tvConfirmNoticeReadMore) {
    this.rootView = rootView;
    this.tvConfirmNoticeMessage = tvConfirmNoticeMessage;
    this.tvConfirmNoticeReadMore = tvConfirmNoticeReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeConfirmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeConfirmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.notice_confirm_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeConfirmContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the failed lookup. For example, if the message view is found but the read-more view
    // is not, the exception names tv_confirm_notice_read_more.
    missingId: {
      id = R.id.tv_confirm_notice_message;
      TextView tvConfirmNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNoticeMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirm_notice_read_more;
      TextView tvConfirmNoticeReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmNoticeReadMore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new NoticeConfirmContentBinding((ConstraintLayout) rootView, tvConfirmNoticeMessage,
          tvConfirmNoticeReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
