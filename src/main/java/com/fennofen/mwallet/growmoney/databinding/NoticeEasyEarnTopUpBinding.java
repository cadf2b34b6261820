/*
 * Wraps the notice_easy_earn_top_up layout, which has a single required child: a message TextView
 * under a ConstraintLayout root. inflate creates the tree and delegates to bind, which looks the
 * child up and builds the holder.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class NoticeEasyEarnTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeEasyEarnTopUpMessage;

  private NoticeEasyEarnTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeEasyEarnTopUpMessage) {
    this.rootView = rootView;
    this.tvNoticeEasyEarnTopUpMessage = tvNoticeEasyEarnTopUpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeEasyEarnTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeEasyEarnTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's root rather than the parent, so bind
    // sees the expected tree.
    View root = inflater.inflate(R.layout.notice_easy_earn_top_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeEasyEarnTopUpBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block. A null lookup throws at once, and the message
    // carries the resource name of this id.
    int id = R.id.tv_notice_easy_earn_top_up_message;
    TextView tvNoticeEasyEarnTopUpMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeEasyEarnTopUpMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a ConstraintLayout.
    return new NoticeEasyEarnTopUpBinding((ConstraintLayout) rootView, tvNoticeEasyEarnTopUpMessage);
  }
}
